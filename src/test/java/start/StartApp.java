/*
 * Walks the running app under Robolectric with native graphics and saves a numbered PNG of each
 * screen it reaches. Launcher registers and logs in a user, then calls back once with the landing
 * activity, whose screen is saved under its current route. After that, each entry of ROUTES is
 * opened through MainActivity's navController, awaited, settled and saved. save and settle share
 * the compose rule and the shots counter, so the files are numbered in the order the walk visits
 * them.
 */
package start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

import tellatro.reza.visitoryonlineadmin.app.MainActivity;

/**
 * Starts the app from its launcher activity under Robolectric against the server stand-in (in
 * this JVM) and walks the main routes as a new user: log-in, register, log-in again, then each
 * route the bottom bar, the drawer and the screens' own buttons lead to. A screenshot of each is
 * saved in target/screens (README: "Starting the app"). Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /** Routes that need no argument, in the order the walk opens them after the catalog. */
    static final String[] ROUTES = {
        "persons_list", "invoices_list_daily", "visits_list_daily", "visitors_list", "setting", "profile",
        "products_list", "inactive_products_list", "category_management", "product_management",
        "invoice_management", "selectable_person_list", "person_management", "visit_management", "visitor_management",
        "setting_catalog", "setting_storage", "setting_invoice", "setting_invoice_finance", "setting_invoice_output",
        "setting_invoice_business_info", "more",
    };

    /**
     * An empty rule starts no activity of its own. It is handed to Launcher, which launches the
     * app, and settle uses it to wait for composition to go idle.
     */
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /**
     * Counts saved screenshots. save increments it before use, so the first file is 01-<name>.png
     * and the file names sort in walk order.
     */
    private int shots;

    /**
     * Draws the decor view into an ARGB_8888 bitmap of the view's current size and writes it as a
     * PNG. The window must already be laid out, because a zero width or height makes createBitmap
     * throw.
     */
    void save(Activity activity, String name) {
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // %02d pads the counter to two digits: the third shot, taken on route profile, is written
        // as 03-profile.png.
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d-%s.png", ++shots, name)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // An I/O failure stops the whole walk with an unchecked exception instead of skipping
            // that screen.
            throw new UncheckedIOException(e);
        }
    }

    /** Lets the route's first answers from the stand-in arrive before the screenshot. */
    void settle() {
        // Runs ten rounds of compose idle, a main-looper drain and a 50 ms pause, about half a
        // second in all. This gives replies that arrive on other threads time to be posted and
        // drawn before the screenshot is taken.
        for (int i = 0; i < 10; i++) {
            rule.waitForIdle();
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Restores the interrupt flag, and the loop carries on with its remaining rounds.
                Thread.currentThread().interrupt();
            }
        }
    }

    @Test
    public void start() {
        Launcher.getServer();
        MainActivity main = Launcher.registerAndLogIn(rule, "start", activity -> {
            settle();
            // The landing screen is saved under the route Launcher reports for it, before the
            // ROUTES walk begins.
            save(activity, Launcher.route(activity));
            return Unit.INSTANCE;
        });
        for (String route : ROUTES) {
            // Each route is pushed onto the current back stack. The wait that follows keeps the
            // screenshot from catching the previous screen.
            main.navController.navigate(route);
            Launcher.waitForRoute(rule, main, route);
            settle();
            save(main, route);
        }
        System.out.println("Screenshots in " + new File("target/screens").getAbsolutePath());
    }
}
