/*
 * Runs two menu actions, each starting a screen and returning true so the menu event counts as
 * handled.
 */
package com.ixlerel.dev693559.app849335;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

final class MenuActions {
    /**
     * Opens the home screen, the first entry of activity_000_classes, over the back stack.
     */
    static boolean navigateHome(AppCompatActivity activity) {
        // Entries are class names relative to the app's package; an empty array throws here.
        String home = activity.getResources().getStringArray(R.array.activity_000_classes)[0];
        Intent intent = new Intent().setClassName(activity, activity.getPackageName() + "." + home);
        // With CLEAR_TOP and SINGLE_TOP, a home screen already in the task gets the intent instead
        // of a new copy, and the screens above it close.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        return true;
    }

    static boolean showAbout(AppCompatActivity activity) {
        activity.startActivity(new Intent(activity, About_1595769623_25c1b89e42.class));
        return true;
    }
}
