/*
 * Drives both Website screens through the same test bodies under the parameterized runner,
 * checking page loading, refresh, Back, link routing, errors, geolocation, downloads and menu
 * items. Tests reach the screen's WebViewClient, WebChromeClient and DownloadListener through the
 * ShadowWebView and call their callbacks directly, as the WebView would. Each start builds a new
 * controller and activity and replaces the fields, so a test that starts twice looks only at the
 * latest screen.
 */
package com.ixlerel.dev693559.app849335;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.GeolocationPermissions;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** What the two Website screens do, each run from the screen's own start. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class WebsiteTest {
    /**
     * The name pattern labels each run with its screen class.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        return Arrays.asList(new Object[][] {
            {Website_1595769468_490f94f6c4.class}, {Website_1595769501_8043f7175a.class}});
    }

    private final Class<? extends Activity> screen;
    private ActivityController<? extends Activity> controller;
    private Activity activity;
    private WebView webView;

    public WebsiteTest(Class<? extends Activity> screen) {
        this.screen = screen;
    }

    /**
     * Saved state, when given, goes to setup, so the screen is recreated from it instead of
     * loading fresh.
     */
    private void start(Intent intent, Bundle saved) {
        controller = Robolectric.buildActivity(screen, intent);
        activity = (saved == null ? controller.setup() : controller.setup(saved)).get();
        // Idling the main looper runs any posted work before the test looks at the WebView.
        shadowOf(Looper.getMainLooper()).idle();
        webView = activity.findViewById(R.id.webView1);
    }

    private void start() {
        start(null, null);
    }

    private ShadowWebView web() {
        return shadowOf(webView);
    }

    private WebViewClient client() {
        return web().getWebViewClient();
    }

    private boolean tap(String url) {
        return client().shouldOverrideUrlLoading(webView, url);
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Each screen's start page is the string resource named after its simple class name plus
     * _webview_content.
     */
    private String content() {
        int id = activity.getResources().getIdentifier(
            screen.getSimpleName() + "_webview_content", "string", activity.getPackageName());
        return activity.getString(id);
    }

    /**
     * refreshItem is a field on each concrete screen, so the cast follows the class being run.
     */
    private MenuItem refreshItem() {
        return activity instanceof Website_1595769468_490f94f6c4
            ? ((Website_1595769468_490f94f6c4) activity).refreshItem
            : ((Website_1595769501_8043f7175a) activity).refreshItem;
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void opensContentPageAssetPageOrSavedState() {
        start();
        // With no intent extra and no saved state, the content string is the page loaded.
        assertEquals(content(), web().getLastLoadedUrl());

        Intent page = new Intent().putExtra("com.ixlerel.dev693559.app849335.NAVIGATION_PAGE", "/x.html");
        start(page, null);
        // A page extra loads from the asset folder named after the screen, and the extra's leading
        // slash joins the path.
        assertEquals("file:///android_asset/" + screen.getSimpleName() + "/x.html", web().getLastLoadedUrl());

        start();
        web().pushEntryToHistory("https://example.net/saved");
        Bundle saved = new Bundle();
        // The saved bundle holds the WebView history, so the restored screen reopens the pushed
        // entry rather than its content page.
        controller.saveInstanceState(saved);
        start(null, saved);
        assertEquals("https://example.net/saved", web().getLastLoadedUrl());
    }

    @Test
    public void refreshShowsProgressAndReloadsCurrentPageAfterError() {
        start();
        assertNotNull(refreshItem());
        client().onPageStarted(webView, "https://example.net/a", null);
        // An expanded action view on the refresh item shows progress while a page loads; finishing
        // the page collapses it.
        assertTrue(refreshItem().isActionViewExpanded());
        client().onPageFinished(webView, "https://example.net/a");
        assertFalse(refreshItem().isActionViewExpanded());

        // -2 is WebViewClient.ERROR_HOST_LOOKUP; an error for the current page puts about:blank in
        // its place.
        client().onReceivedError(webView, -2, "offline", "https://example.net/a");
        assertEquals("about:blank", web().getLastLoadedUrl());
        shadowOf(activity).clickMenuItem(R.id.refresh);
        // Refresh reloads the failed page, not the blank page shown in its place.
        assertEquals("https://example.net/a", web().getLastLoadedUrl());
    }

    private void pressBack() {
        // Both key events are sent, down then up, as a real press delivers them.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backStepsThroughHistoryBeforeLeaving() {
        start();
        web().setCanGoBack(true);
        pressBack();
        // While the WebView has history, Back steps back once and the screen stays open.
        assertEquals(1, web().getGoBackInvocations());
        assertFalse(activity.isFinishing());

        web().setCanGoBack(false);
        pressBack();
        assertTrue(activity.isFinishing());

        start();
        // A null detail is enough for the screen's renderer-gone handling.
        client().onRenderProcessGone(webView, null);
        pressBack();
        assertTrue("after renderer loss Back leaves", activity.isFinishing());
    }

    @Test
    public void linksGoToWebViewOrTheirApps() {
        start();
        // false means the WebView loads http and https links itself.
        assertFalse(tap("http://example.net/"));
        // The request overload must give the same answer as the string overload; this request
        // answers as a main-frame GET made with a gesture.
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://example.net/"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
        assertFalse(client().shouldOverrideUrlLoading(webView, request));

        // tel links go to the dialer with ACTION_DIAL and their text unchanged.
        assertTrue(tap("tel:5551234"));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5551234", dial.getDataString());

        assertTrue(tap("smsto:5551234"));
        assertEquals("smsto:5551234", nextStarted().getDataString());
        // Each of these schemes opens in another app through ACTION_VIEW, with the link unchanged.
        String[] viewed = {"sms:5551234", "mailto:a@example.net", "geo:0,0?q=x", "market://details?id=x", "vnd.youtube:abc"};
        for (String link : viewed) {
            assertTrue(tap(link));
            Intent intent = nextStarted();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(link, intent.getDataString());
        }

        // The host is written in lower case yet still resolves to the screen class, and the path
        // becomes the page extra.
        assertTrue(tap("andromo://website_1595769501_8043f7175a/x.html"));
        Intent screenIntent = nextStarted();
        assertEquals(Website_1595769501_8043f7175a.class.getName(), screenIntent.getComponent().getClassName());
        assertEquals("/x.html", screenIntent.getStringExtra("com.ixlerel.dev693559.app849335.NAVIGATION_PAGE"));

        // about:blank replays the last link as written.
        tap("tel:5551234");
        // Drains the dial intent, so the next read sees the one that about:blank replays.
        nextStarted();
        assertTrue(tap("about:blank"));
        assertEquals("tel:5551234", nextStarted().getDataString());
        tap("https://example.net/last");
        // After a web link, about:blank reloads it in the WebView instead of starting an app.
        assertTrue(tap("about:blank"));
        assertEquals("https://example.net/last", web().getLastLoadedUrl());
    }

    @Test
    public void linkErrorPaths() {
        start();
        // From here no other app resolves, so each start throws and the screen must show a toast
        // instead.
        shadowOf(app()).checkActivities(true);
        String[][] toasts = {
            {"tel:5551234", activity.getString(R.string.dialer_not_available)},
            {"sms:5551234", activity.getString(R.string.no_app_found_to_open_url)},
            {"andromo://nowhere/x.html", activity.getString(R.string.failed_to_open_url, "andromo://nowhere/x.html")},
        };
        for (String[] toast : toasts) {
            // The tap still counts as handled, so the WebView does not try to load the link.
            assertTrue(tap(toast[0]));
            assertEquals(toast[0], toast[1], ShadowToast.getTextOfLatestToast());
        }
        // No failed start is recorded.
        assertNull(nextStarted());

        String before = web().getLastLoadedUrl();
        // An empty link is consumed with no load and no intent.
        assertTrue("an empty link is swallowed", tap(""));
        assertEquals(before, web().getLastLoadedUrl());
        assertNull(nextStarted());
    }

    @Test
    public void loadErrorOfCurrentPageOffersRetry() {
        start();
        client().onPageStarted(webView, "https://example.net/a", null);
        // The error belongs to a resource other than the page that started, so no dialog appears.
        client().onReceivedError(webView, -2, "offline", "https://example.net/other.css");
        assertNull("another resource's error is ignored", ShadowDialog.getLatestDialog());

        client().onReceivedError(webView, -2, "offline", "https://example.net/a");
        assertEquals("about:blank", web().getLastLoadedUrl());
        // The dialog is the support AlertDialog, and its positive button retries the page.
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs any work the click posted before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://example.net/a", web().getLastLoadedUrl());
    }

    @Test
    public void geolocationPromptIsRefused() {
        start();
        // A one-slot array lets the anonymous callback hand its answer out; a null would mean the
        // callback never ran, which also fails the test.
        final Object[] answer = new Object[1];
        web().getWebChromeClient().onGeolocationPermissionsShowPrompt("https://example.net",
            new GeolocationPermissions.Callback() {
                public void invoke(String origin, boolean allow, boolean retain) {
                    answer[0] = allow;
                }
            });
        assertEquals(Boolean.FALSE, answer[0]);
    }

    @Test
    public void downloadGoesToViewerOrBrowser() {
        start();
        // The listener gets the link, a user agent, an empty content disposition, the MIME type
        // and a length of 10.
        web().getDownloadListener().onDownloadStart("https://example.net/f.pdf", "ua", "", "application/pdf", 10);
        Intent viewer = nextStarted();
        // When an app handles the type, the intent carries both the type and the link.
        assertEquals("application/pdf", viewer.getType());
        assertEquals("https://example.net/f.pdf", viewer.getDataString());

        shadowOf(app()).checkActivities(true);
        ComponentName browser = new ComponentName("browser", "browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(browser);
        // This filter takes https VIEW intents but no MIME type, so an intent with a type no
        // longer resolves and the screen falls back.
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(browser, web);
        web().getDownloadListener().onDownloadStart("https://example.net/f.pdf", "ua", "", "application/pdf", 10);
        Intent fallback = nextStarted();
        // The fallback drops the type, so the https-only handler matches.
        assertNull(fallback.getType());
        assertEquals("https://example.net/f.pdf", fallback.getDataString());
    }

    @Test
    public void menuOpensAboutAndUpGoesHome() {
        start();
        shadowOf(activity).clickMenuItem(R.id.about);
        assertEquals(About_1595769623_25c1b89e42.class.getName(), nextStarted().getComponent().getClassName());

        // android.R.id.home is the Up item; the screen handles it and returns true.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        Intent home = nextStarted();
        // Both parameters lead to the first screen, the home entry, with CLEAR_TOP set, as in the
        // intent MenuActions.navigateHome builds.
        assertEquals(new ComponentName(activity, Website_1595769468_490f94f6c4.class), home.getComponent());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
