/*
 * Defines the contract an interstitial helper fills in: its show check, loaded and preloading
 * state, blocking, request type and reset. Only the name has a default here.
 */
package com.ixlerel.dev693559.app849335;

import android.app.Activity;

/**
 * An interstitial ad network's helper; getName is "none" unless a helper names its network.
 */
public abstract class InterstitialHelperBase {
    public String getName() {
        return "none";
    }

    protected abstract boolean canShow(Activity activity);

    protected abstract boolean isAdLoaded();

    protected abstract int getRequestType();

    protected abstract boolean isPreloading();

    protected abstract boolean isBlocked();

    protected abstract void reset();
}
