package android.support.v4.view;

import android.view.MenuItem;

/**
 * Stand-in for a shrunk support-library class that the screens call for their refresh item:
 * b shows the item's progress action view, a brings the plain item back.
 */
public final class g {
    public static boolean a(MenuItem item) {
        return item.collapseActionView();
    }

    public static boolean b(MenuItem item) {
        return item.expandActionView();
    }
}
