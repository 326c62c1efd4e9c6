/*
 * Holds the placement values that AdLoader.loadAd takes for an ad container.
 */
package com.ixlerel.dev693559.app849335;

public final class AdConfig {
    /**
     * Where on a screen an ad container stands.
     */
    public enum Placement {
        CONTENT
    }
}
