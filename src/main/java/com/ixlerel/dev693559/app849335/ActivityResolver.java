/*
 * Links activities to their entries in the activity_000_classes string array of class names
 * relative to the app package, and routes shared menu items to MenuActions.
 */
package com.ixlerel.dev693559.app849335;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

final class ActivityResolver {
    /**
     * Builds each candidate as package name plus "." plus entry and compares it with the context's
     * own class name, so an entry "Website" in package com.x matches com.x.Website; returns -1
     * when nothing matches.
     */
    static int indexOfActivity(Context context) {
        String[] activities = context.getResources().getStringArray(R.array.activity_000_classes);
        String current = context.getClass().getName();
        String packagePrefix = context.getPackageName() + ".";

        for (int i = 0, count = activities.length; i < count; i++) {
            if (current.equals(packagePrefix + activities[i])) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Matches the simple name without regard to case and returns the package-qualified name, or an
     * empty string when no entry matches.
     */
    static String findActivityClass(Context context, String className) {
        int[] activityArrays = new int[] {
            R.array.activity_000_classes,
        };

        for (int i = 0; i <= 0; i++) {
            int arrayId = activityArrays[i];
            String[] activityClasses = context.getResources().getStringArray(arrayId);
            for (String activityClass : activityClasses) {
                if (activityClass.equalsIgnoreCase(className)) {
                    return context.getPackageName() + "." + activityClass;
                }
            }
        }

        return "";
    }

    /**
     * Returns true only for home and about, and only if MenuActions reports them handled; false
     * lets the caller keep processing.
     */
    static boolean handleMenuItem(AppCompatActivity activity, MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                return MenuActions.navigateHome(activity);
            case R.id.about:
                return MenuActions.showAbout(activity);
            default:
                return false;
        }
    }
}
