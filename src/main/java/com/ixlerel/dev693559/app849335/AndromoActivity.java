/*
 * Gives every screen one creation path: a subclass supplies its layout, title and ad switch
 * through the abstract hooks, and onCreate calls them in a fixed order, ending with setupAds. Menu
 * selections go to ActivityResolver first, and the framework's own handling sees only the items it
 * leaves unhandled.
 */
package com.ixlerel.dev693559.app849335;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

/**
 * Base of every screen: onCreate sets the content, the action bar (title, and Up on every screen
 * but the home screen) and then the ads.
 */
public abstract class AndromoActivity extends AppCompatActivity {

    /**
     * Answers whether the interstitial helper of the given name may show ads on a screen.
     * "appbrain" has a helper of its own; every other name is served by the disabled helper.
     */
    public static class ActivityHelper {
        private final InterstitialHelperBase appBrainHelper = new AppBrainInterstitialHelper();
        private final InterstitialHelperBase disabledHelper = new DisabledInterstitialHelper();

        public boolean isEnabled(Activity activity, String name) {
            // A null or unmatched name compares unequal and falls to disabledHelper; only an
            // exact, case-sensitive match with appBrainHelper's getName picks that helper.
            InterstitialHelperBase helper =
                appBrainHelper.getName().equals(name) ? appBrainHelper : disabledHelper;
            return helper.canShow(activity);
        }
    }

    protected abstract boolean isAdsEnabled();

    public abstract String[] getActivityClasses();

    protected abstract String getActivityName();

    protected abstract String getActivityTitle();

    protected abstract void setContentLayout();

    public void setupAds() {
    }

    protected void setActivityTitle(int titleId) {
        setTitle(titleId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the title and action bar are touched, and setupAds runs last,
        // so an override of setupAds already has the content views.
        setContentLayout();

        setTitle(getActivityTitle());
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is null under a theme without an action bar; the title is still set
        // in that case.
        if (actionBar != null) {
            // Index 0 of ActivityResolver's list is the home screen, which gets no Up arrow; every
            // other index shows it.
            actionBar.setDisplayHomeAsUpEnabled(ActivityResolver.indexOfActivity(this) != 0);
        }

        setupAds();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Super runs only when ActivityResolver returns false for the item.
        return ActivityResolver.handleMenuItem(this, item) || super.onOptionsItemSelected(item);
    }
}
