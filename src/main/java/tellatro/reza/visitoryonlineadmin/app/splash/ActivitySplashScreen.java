/*
 * Splash screen that holds the user here until the app has broad storage access, then opens
 * MainActivity. onCreate checks access first. On API 30 and up it sends the user to the system
 * all-files access settings and reads the answer in onActivityResult. Below API 30 it asks for the
 * write-storage runtime permission and handles the answer in onRequestPermissionsResult, through
 * the callback held in pendingRequest. Both paths use request code 10650; a grant made on this
 * screen creates the PDF folders before MainActivity opens, and a denial asks again.
 */
package tellatro.reza.visitoryonlineadmin.app.splash;

import permission.PermissionRequest;

import app.settings.PdfSettings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import tellatro.reza.visitoryonlineadmin.R;
import tellatro.reza.visitoryonlineadmin.app.MainActivity;

import androidx.activity.ComponentActivity;

import java.io.File;

@SuppressLint("CustomSplashScreen")
public class ActivitySplashScreen
        extends ComponentActivity {
    /**
     * Log tag for failures caught in requestStoragePermission; it is set in the constructor.
     */
    public final String permissionTag;
    /**
     * Carries the request code and the on-grant callback from requestStoragePermission to
     * onRequestPermissionsResult on devices below API 30.
     */
    public PermissionRequest pendingRequest;

    public ActivitySplashScreen() {
        permissionTag = "permission";
    }

    /**
     * Makes the PDF folder and the PDF cache folder named in PdfSettings when they are absent;
     * mkdirs also creates any missing parent folders, and an existing folder is left as is.
     */
    public static void createAppDirectories() {
        File folder1 = new File(PdfSettings.pdfDirectory);
        if (!folder1.exists())
            folder1.mkdirs();

        File folder1Exist = new File(PdfSettings.pdfDirectory);
        boolean exists1 = folder1Exist.exists();

        File folder2 = new File(PdfSettings.pdfCacheDirectory);
        if (!folder2.exists())
            folder2.mkdirs();

        File folder2Exist = new File(PdfSettings.pdfCacheDirectory);
        boolean exists2 = folder2Exist.exists();
    }

    @SuppressLint("NewApi")
    public final void requestStoragePermission(){

        try {
            // API 30 and up grant all-files access in system settings rather than through a
            // runtime prompt, so the answer comes back through onActivityResult.
            if(Build.VERSION.SDK_INT >= 30){
                try
                {
                    // Opens the settings page for this package only, addressed by a package: URI
                    // built from the app's package name.
                    Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(Uri.parse(String.format("package:%s",getApplicationContext().getPackageName())));
                    startActivityForResult(intent, 10650);
                }
                catch (Exception e)
                {
                    // If the per-app settings page cannot be started, this falls back to the
                    // general all-files access list, where the user must pick the app.
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    startActivityForResult(intent, 10650);
                }

            } else {

                // Runs from onRequestPermissionsResult once write access is granted: it creates
                // the folders, opens MainActivity and finishes, so Back does not return to the
                // splash.
                pendingRequest.setOnPermissionBackCall(() -> {
                    createAppDirectories();
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                });
                // Stored so onRequestPermissionsResult can match the answer to this request; it
                // must equal the code passed to requestPermissions below.
                pendingRequest.setRequestCode(10650);
                ActivityCompat.requestPermissions(this, new String[]{
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                }, 10650);

            }
        }
        catch (Exception e) {
            e.printStackTrace();
            // A failure to start either request is only logged, which leaves the splash on screen.
            Log.w(String.valueOf(permissionTag), "catch: " + e.toString());
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the code used by both settings intents; the settings screen's resultCode is
        // ignored, and access is read from Environment.isExternalStorageManager instead.
        if(requestCode == 10650){
            // Below API 30 this method does nothing for the code; that case is answered in
            // onRequestPermissionsResult.
            if(Build.VERSION.SDK_INT >= 30){
                if(Environment.isExternalStorageManager()) {
                    createAppDirectories();
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                }else {
                    // A denial shows a toast and opens the settings screen again, so the splash
                    // repeats until access is granted.
                    Toast.makeText(this, getResources().getString(R.string.noPermissionApplication),Toast.LENGTH_SHORT).show();

                    requestStoragePermission();
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_page);
        // Created before any request so that requestStoragePermission has an object to store its
        // callback and request code in.
        pendingRequest = new PermissionRequest();
        boolean permissionAccepted = true;
        if (Build.VERSION.SDK_INT >= 30)
            permissionAccepted = Environment.isExternalStorageManager();
        else {
            // 0 is PackageManager.PERMISSION_GRANTED.
            permissionAccepted = ContextCompat.checkSelfPermission(this,"android.permission.WRITE_EXTERNAL_STORAGE") == 0;
        }
        // Access granted earlier goes straight to MainActivity without calling
        // createAppDirectories.
        if(permissionAccepted){
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }else {
            requestStoragePermission();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(requestCode == pendingRequest.getRequestCode() && grantResults.length > 0){
            // An empty result array, as from a cancelled prompt, is ignored by the check above.
            if(grantResults[0] == PackageManager.PERMISSION_GRANTED){
                // Runs the callback set in requestStoragePermission, which creates the folders,
                // opens MainActivity and finishes.
                pendingRequest.getOnPermissionBackCall().onCallback();
            }else{
                // A denial asks again.
                requestStoragePermission();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


}
