/*
 * Checks that the package's launcher entry starts MainActivity and that the running activity shows
 * the expected title and theme.
 */
package com.fenvoza.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsMainActivityInAppTheme() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the class from the manifest's launcher entry instead of naming it, so the first
        // assertion tests the manifest.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.fenvoza.app");
        Class<? extends Activity> started = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create through resume, so onCreate's setTheme has run before the checks.
        Activity activity = Robolectric.buildActivity(started, launch).setup().get();
        System.out.println("Started " + started.getSimpleName() + ", title \"" + activity.getTitle() + "\"");

        assertEquals(MainActivity.class, started);
        assertEquals("fenvoza", activity.getTitle().toString());
        // getThemeResId returns the id last given to setTheme, so this would fail if the launch
        // theme were left in place.
        assertEquals(R.style.AppTheme, activity.getThemeResId());
    }
}
