/*
 * Runs the app's entry point once: the launch intent is resolved through the package manager, its
 * target class is loaded by name and created, and the latest toast is printed.
 */
package com.syteno.yassine;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric, its host here, as a launcher does: the manifest's MAIN/LAUNCHER
 * activity is created, then what shows is printed. Kept out of the test run; see README.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The component's class name is loaded reflectively and narrowed to Activity so
        // buildActivity accepts it; a target that is not an Activity throws at this step.
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(type, launcher).create();
        // The toast text is null when none was shown, so the printed line tells whether starting
        // up stopped at a toast.
        System.out.println("Started " + type.getName() + "; toast shown: " + ShadowToast.getTextOfLatestToast());
    }
}
