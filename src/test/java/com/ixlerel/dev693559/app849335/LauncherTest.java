/*
 * Checks that the manifest's launcher entry is the first Website screen and that it opens with its
 * own title and content page. The launch intent comes from the package manager, as a home screen
 * would get it, so a change to the manifest is caught here. The line it prints shows what started.
 */
package com.ixlerel.dev693559.app849335;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the launcher that the manifest names, as Android would, and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launcherOpensFromManifest() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Robolectric reads the app manifest; when there is no launcher entry the intent is null,
        // and the test fails at getComponent.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
            Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        AppCompatActivity activity =
            (AppCompatActivity) Robolectric.buildActivity(launcher, launch).setup().get();

        // String.valueOf turns a missing title into the text null instead of throwing.
        String title = String.valueOf(activity.getSupportActionBar().getTitle());
        String page = shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl();
        System.out.println("Started " + launcher.getSimpleName() + ": title \"" + title + "\", page " + page);

        assertEquals(Website_1595769468_490f94f6c4.class, launcher);
        assertEquals(context.getString(R.string.Website_1595769468_490f94f6c4_activity_title), title);
        assertEquals(context.getString(R.string.Website_1595769468_490f94f6c4_webview_content), page);
    }
}
