/*
 * Interstitial helper named "appbrain" that never shows or loads anything: every check returns
 * false, the request type is RequestTypes.NONE, and reset does nothing.
 */
package com.ixlerel.dev693559.app849335;

import android.app.Activity;

public final class AppBrainInterstitialHelper extends InterstitialHelperBase {
    @Override
    public final String getName() {
        return "appbrain";
    }

    @Override
    protected final boolean canShow(Activity activity) {
        // False regardless of which activity is passed in.
        return false;
    }

    @Override
    protected final boolean isAdLoaded() {
        return false;
    }

    @Override
    protected final int getRequestType() {
        return RequestTypes.NONE;
    }

    @Override
    protected final boolean isPreloading() {
        return false;
    }

    @Override
    protected final boolean isBlocked() {
        return false;
    }

    @Override
    protected final void reset() {}
}
