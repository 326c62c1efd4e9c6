/*
 * Holder for the package-private enum of playback states.
 */
package com.ixlerel.dev693559.app849335;

public final class PlaybackStates {
    enum PlaybackState {
        Stopped,
        Preparing,
        Playing,
        Paused
    }
}
