/*
 * Answers scheme questions about a link and turns a link into the forms that intents and display
 * text need.
 */
package com.ixlerel.dev693559.app849335;

import android.net.Uri;

final class UriChecks {
    /**
     * An andromo: link opens a screen of this app.
     */
    static boolean isActionUri(Uri uri) {
        // equalsIgnoreCase accepts null, so a link without a scheme gives false, and upper-case
        // schemes match as well.
        return "andromo".equalsIgnoreCase(uri.getScheme());
    }

    /**
     * http and https links load in the WebView itself.
     */
    static boolean isWebUri(Uri uri) {
        String scheme = uri.getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /**
     * The scheme and scheme-specific part alone, as the dialer takes a tel: link.
     */
    static Uri normalizeUri(Uri uri) {
        // Any fragment is dropped, and fromParts re-encodes the scheme-specific part.
        return Uri.fromParts(uri.getScheme(), uri.getSchemeSpecificPart(), null);
    }

    static String getDisplayName(Uri uri) {
        return uri.toString();
    }

    /**
     * A link as a person reads it, with its escapes decoded.
     */
    static String formatDisplayName(String name) {
        // For example, %20 becomes a space.
        return Uri.decode(name);
    }
}
