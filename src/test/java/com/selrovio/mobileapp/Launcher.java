/*
 * Starts StandInServer and sets its URL as the app's base URL, then builds the launch intent's
 * activity. It repeatedly idles the main looper until that activity starts another one or 30
 * seconds pass. The next activity is built from the recorded intent and left to settle, then
 * visible texts are printed and the window is drawn into a PNG. The server is stopped in finally,
 * even when a step throws.
 */
package com.selrovio.mobileapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app for a look at it (README, "Start"): the server stand-in, the app pointed at it,
 * the manifest's launcher activity until the splash has opened the next screen, then the texts
 * on screen and a screenshot in target/start-screen.png. Not a test: its name keeps it out of
 * the suite; {@code mvn -B -q test -Dtest=Launcher} runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

    /**
     * If no activity is started within this time, the launcher activity itself is the one printed
     * and drawn.
     */
    private static final long SPLASH_TIMEOUT_MS = 30000;

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start();
        try {
            // Set before any activity is built, so that screen's first requests go to this server.
            AppAdapter.prefs().setBaseUrl(server.url());
            System.out.println("Server stand-in at " + server.url());
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // setup() takes the activity through create, start and resume and makes it visible.
            Activity activity = Robolectric.buildActivity(activityClass(launch), launch).setup().get();

            Intent next = null;
            // Each pass runs the work posted to the main looper, checks for a started intent and
            // then sleeps 20 ms of real time, so work on other threads can finish between passes.
            for (long end = System.currentTimeMillis() + SPLASH_TIMEOUT_MS; next == null && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(activity).getNextStartedActivity();
                Thread.sleep(20);
            }
            if (next != null) {
                // Robolectric only records the started intent, so the next activity has to be
                // built here by hand.
                activity = Robolectric.buildActivity(activityClass(next), next).setup().get();
            }
            // About one second of idling (50 passes of 20 ms) lets the second screen's posted
            // updates land before its texts are read.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }

            System.out.println("On screen: " + activity.getClass().getSimpleName());
            printTexts(activity.getWindow().getDecorView(), "  ");
            // Only the latest dialog is printed, and only while it is showing.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog:");
                printTexts(dialog.getWindow().getDecorView(), "  ");
            }
            File file = new File("target/start-screen.png");
            View decor = activity.getWindow().getDecorView();
            // In the NATIVE graphics mode set on the class, drawing into this bitmap produces real
            // pixels at the decor view's laid-out size.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // The stream is closed by try-with-resources, and the path is relative to the working
            // directory.
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> activityClass(Intent intent) throws ClassNotFoundException {
        // Reads the class name from the intent's component, so an intent without an explicit
        // component fails here.
        return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
    }

    private static void printTexts(View view, String indent) {
        // isShown also checks the ancestors, so the subtree of a hidden view is skipped as a
        // whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped. The same indent is passed at every depth, so the output is a
        // flat list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
