/*
 * Gathers two Uri steps used while building intents: one returns its input as it is, the other
 * normalizes the scheme.
 */
package com.ixlerel.dev693559.app849335;

import android.net.Uri;

final class IntentFactory {
    /**
     * The Uri handed to an intent; the request code passes through opaque.
     */
    static Uri prepareUri(Uri uri, int requestCode) {
        return uri;
    }

    /**
     * The Uri under which another app takes a link of its own scheme.
     */
    static Uri resolveUri(Uri uri) {
        // normalizeScheme lowercases the scheme, so HTTP: becomes http: before the link is handed
        // on.
        return uri.normalizeScheme();
    }
}
