/*
 * Launches the app as the system would: it asks the package manager for the launch intent, turns
 * that intent's component into an activity class, and builds the activity through Robolectric's
 * create-to-resume setup. It then walks the window's views depth first, prints the visible text,
 * and checks that the launcher is CountryNameActivity showing its country prompt.
 */
package com.alravia.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app in its host: the manifest's MAIN/LAUNCHER activity under Robolectric, and prints
 * what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {

    @Test
    public void startsTheLauncherActivity() throws Exception {
        // Gives every media source an empty MediaInfo, since Robolectric's MediaPlayer shadow
        // rejects a data source it has no info for, and the screen prepares a click sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();

        StringBuilder shown = new StringBuilder();
        describe(activity.getWindow().getDecorView(), shown);
        System.out.println(screen.getSimpleName() + " shows:\n" + shown);

        assertEquals(CountryNameActivity.class, screen);
        assertTrue(shown.toString().contains("Select your country"));
    }

    /**
     * Buttons and other TextView subclasses are reported too; a hidden view, or any view under a
     * hidden parent, fails isShown and adds nothing.
     */
    private static void describe(View view, StringBuilder shown) {
        if (view instanceof TextView && view.isShown()) {
            shown.append("  ").append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                describe(((ViewGroup) view).getChildAt(index), shown);
            }
        }
    }
}
