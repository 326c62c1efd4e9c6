/*
 * Offers a single start-up hook taking a Context; its body is empty, so calling it changes
 * nothing.
 */
package com.ixlerel.dev693559.app849335;

import android.content.Context;

/**
 * Stand-in: the app's one-time start-up of its ad networks. No ad network is configured in this
 * build, so there is nothing to start.
 */
final class AppInitializer {
    static void init(Context context) {
    }
}
