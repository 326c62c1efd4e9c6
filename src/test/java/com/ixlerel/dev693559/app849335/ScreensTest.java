/*
 * Opens every screen named in activity_000_classes and checks its action-bar title, its Up arrow
 * and its hidden ad row.
 */
package com.ixlerel.dev693559.app849335;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /** Every listed screen opens with its title and layout; no screen's ads are on, so each ad row is hidden. */
    @Test
    public void eachScreenOpensWithTitleAndHiddenAdRow() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        String[] screens = context.getResources().getStringArray(R.array.activity_000_classes);
        for (int i = 0; i < screens.length; i++) {
            Class<? extends Activity> screen =
                Class.forName(context.getPackageName() + "." + screens[i]).asSubclass(Activity.class);
            AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(screen).setup().get();
            ActionBar bar = activity.getSupportActionBar();
            // Titles follow the pattern of the entry plus _activity_title; a missing one gives id
            // 0, and getString then throws.
            int titleId = context.getResources().getIdentifier(
                screens[i] + "_activity_title", "string", context.getPackageName());

            assertEquals(context.getString(titleId), String.valueOf(bar.getTitle()));
            // Index 0 is the home screen, matching the check in AndromoActivity.onCreate.
            assertEquals("Up on all but the home screen", i != 0,
                (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            View adRow = activity.findViewById(R.id.contentAdLayout);
            assertNotNull(adRow);
            // GONE is what AdLoader.loadAd sets when isAdsEnabled is false.
            assertEquals(View.GONE, adRow.getVisibility());
        }
    }
}
