/*
 * Checks the splash screen's all-files-access flow under Robolectric. Before each test, the device
 * gets an external directory and the app-op is set to ignored. Each test builds the splash and
 * expects its first action to be the settings request for all-files access, then delivers a result
 * through the shadow activity. Granted access must create both PDF folders and start MainActivity;
 * refused access must show a toast and ask again.
 */
package tellatro.reza.visitoryonlineadmin.app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.settings.PdfSettings;
import tellatro.reza.visitoryonlineadmin.R;
import tellatro.reza.visitoryonlineadmin.app.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ActivitySplashScreenTest {

    @Before
    public void deviceHasSharedStorage() {
        // Gives the shadow environment an external directory named emulated before any splash is
        // built.
        ShadowEnvironment.addExternalDir("emulated");
        // Starting from ignored means the splash finds no access when it starts, so it asks for
        // it, which askedForAccess then expects.
        allFilesAccess(AppOpsManager.MODE_IGNORED);
    }

    /**
     * Sets the MANAGE_EXTERNAL_STORAGE app-op for this app's own uid and package name; this is the
     * mode an app-op check for this package reads.
     */
    private static void allFilesAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    private static Intent askedForAccess(ActivitySplashScreen splash) {
        // Takes the next started-for-result intent off the queue, so a second call in the same
        // test checks for a new request rather than the first one again.
        ShadowActivity.IntentForResult request = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.getAction());
        assertEquals(10650, request.requestCode);
        return request.intent;
    }

    @Test
    public void grantedAccessCreatesPdfFoldersAndOpensMainActivity() {
        ActivitySplashScreen splash = Robolectric.buildActivity(ActivitySplashScreen.class).setup().get();
        Intent request = askedForAccess(splash);

        // Access is granted in the app-op before the result is delivered, so any check the splash
        // makes on return finds access.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(splash).receiveResult(request, Activity.RESULT_OK, null);

        // Both folders must exist as directories, not merely be named in PdfSettings.
        assertTrue(new File(PdfSettings.pdfDirectory).isDirectory());
        assertTrue(new File(PdfSettings.pdfCacheDirectory).isDirectory());
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash finishes once MainActivity starts, so it does not stay on the back stack.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusedAccessShowsToastAndAsksAgain() {
        ActivitySplashScreen splash = Robolectric.buildActivity(ActivitySplashScreen.class).setup().get();
        Intent request = askedForAccess(splash);

        // The mode is still ignored, so the cancelled result arrives with no access granted.
        shadowOf(splash).receiveResult(request, Activity.RESULT_CANCELED, null);

        assertEquals(splash.getString(R.string.noPermissionApplication), ShadowToast.getTextOfLatestToast());
        // A second request must follow the toast; askedForAccess consumes it and checks its action
        // and request code again.
        askedForAccess(splash);
        // The splash stays open while the new request is pending.
        assertFalse(splash.isFinishing());
    }
}
