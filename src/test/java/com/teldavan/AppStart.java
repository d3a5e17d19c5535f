/*
 * Runs the whole app for a set time instead of asserting anything. start() launches the launcher
 * activity, then loops: it sleeps, drains the main looper and switches to any activity the current
 * one has started, so it ends on whatever screen the app reached. launch() loads an intent's
 * component class by name and sets it up, and printTexts() walks the final view tree. The native
 * graphics mode lets the decor view draw real pixels into the bitmap.
 */
package com.teldavan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start on its host, Robolectric (README: "Start the app"): launches the manifest's launcher
 * activity as a phone would, follows the activities it starts, runs the main looper for a while, then
 * prints the texts on the screen and writes a screenshot to target/screen.png. The stand-in server
 * must be running (README); the app finds it through its own remote settings.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity activity = launch(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.teldavan"));
        // The system property start.seconds sets the run time at five rounds of 200 ms per second,
        // so the default of 15 gives 75 rounds.
        for (int i = 0; i < Integer.getInteger("start.seconds", 15) * 5; i++) {
            Thread.sleep(200);
            // The real sleep lets background work advance; idle() then runs what it has posted to
            // the main thread.
            shadowOf(Looper.getMainLooper()).idle();
            // Each started intent is handed out once. Intents without a component are ignored,
            // since launch() needs a class name.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) activity = launch(next);
        }
        View screen = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        printTexts(screen);
        // The decor view must have been laid out with a non-zero size, or createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect. The target directory must
            // already exist, or the stream fails to open.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // Fails with ClassCastException if the component is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printTexts(View view) {
        // A hidden view and everything under it are skipped, so only what is on screen is printed.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
