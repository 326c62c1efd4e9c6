/*
 * Turns links into started activities: a plain link goes out as an ACTION_VIEW intent, a screen
 * link becomes an explicit intent for one of this app's screens, and an sms link becomes a
 * messaging intent.
 */
package com.ixlerel.dev693559.app849335;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

final class IntentUtils {
    /**
     * Opens the link in the app that views it; throws ActivityNotFoundException when none does.
     */
    static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Opens the screen of this app that an andromo://&lt;screen class name&gt;/&lt;page&gt; link
     * names, with the page as the NAVIGATION_PAGE extra. Returns false when no screen matches.
     */
    static boolean handleActionUri(Activity activity, Uri uri) {
        String className = ActivityResolver.findActivityClass(activity, uri.getHost());
        // ActivityResolver reports no matching screen with an empty string, checked here before
        // any intent is built.
        if (className.equals("")) {
            return false;
        }
        Intent intent = new Intent().setClassName(activity, className);
        String page = uri.getPath();
        // getPath keeps the leading slash, so a link ending in /x.html passes /x.html, while a
        // link with only a host has no page and sends no extra.
        if (page != null && !page.equals("")) {
            intent.putExtra("com.ixlerel.dev693559.app849335.NAVIGATION_PAGE", page);
        }
        activity.startActivity(intent);
        return true;
    }

    /**
     * An sms: or smsto: link for the messaging app.
     */
    static Intent createIntent(Uri uri, String scheme) {
        // Only the exact lowercase smsto scheme gets ACTION_SENDTO; sms, any other spelling and a
        // null scheme all get ACTION_VIEW.
        return new Intent("smsto".equals(scheme) ? Intent.ACTION_SENDTO : Intent.ACTION_VIEW, uri);
    }
}
