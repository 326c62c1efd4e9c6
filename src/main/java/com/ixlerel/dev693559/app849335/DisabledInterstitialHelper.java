/*
 * Interstitial helper with every hook stubbed out: each check reports false, the request type is
 * RequestTypes.NONE, and reset has no effect.
 */
package com.ixlerel.dev693559.app849335;

import android.app.Activity;

/**
 * getName is not overridden, so the name comes from InterstitialHelperBase.
 */
public final class DisabledInterstitialHelper extends InterstitialHelperBase
{
    @Override
    protected final boolean canShow(Activity activity)
    {
        return false;
    }

    @Override
    protected final boolean isAdLoaded()
    {
        return false;
    }

    @Override
    protected final int getRequestType()
    {
        return RequestTypes.NONE;
    }

    @Override
    protected final boolean isPreloading()
    {
        return false;
    }

    @Override
    protected final boolean isBlocked()
    {
        return false;
    }

    @Override
    protected final void reset()
    {
    }
}
