/*
 * Decides whether one ad container is shown, going only by the hosting screen's ad switch.
 */
package com.ixlerel.dev693559.app849335;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Shows a screen's ad container only while that screen's ads are on. No ad network is part of
 * this build, so nothing is loaded into it.
 */
final class AdLoader {
    static void loadAd(Activity activity, LinearLayout adLayout, AdConfig.Placement placement) {
        // A screen that is not an AndromoActivity counts as ads off, so its container is hidden,
        // and GONE also frees the container's space in the layout.
        boolean enabled = activity instanceof AndromoActivity
            && ((AndromoActivity) activity).isAdsEnabled();
        adLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }
}
