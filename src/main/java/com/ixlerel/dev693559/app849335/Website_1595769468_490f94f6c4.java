/*
 * Shows one WebView screen and sends links the WebView should not load to other apps. onCreate
 * sets up the WebView and attaches PageWebViewClient and ChromeWebViewClient. It then loads, in
 * order of priority, a bundled asset page named by an intent extra, the state saved in the bundle,
 * or a start URL from resources. The page client keeps the shared loading and currentUrl fields,
 * which drive the refresh menu item, the refresh action and the connection-error retry. routeUrl
 * picks, by scheme, whether the WebView loads a link or an intent handles it, and records each
 * choice in lastLoadedUrl so an about:blank error page can route or reload it again. Lifecycle
 * callbacks pause and resume the WebView and cookie syncing, and set resumed, which decides
 * whether the error dialog may appear.
 */
package com.ixlerel.dev693559.app849335;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MenuItemCompat;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The final overrides give the AndromoActivity base class this screen's name, title, layout,
 * activity class list and ad settings.
 */
public class Website_1595769468_490f94f6c4 extends AndromoActivity {

    int activityIndex = -1;
    /**
     * Null before onCreate's findViewById and again after onRenderProcessGone releases it, which
     * is why the lifecycle, menu and key handlers check it before use.
     */
    WebView webView;
    /**
     * Null until onCreateOptionsMenu runs; it is expanded while a page loads and collapsed when
     * the page finishes.
     */
    MenuItem refreshItem;

    /**
     * Fine and coarse location are requested together under request code 1, and
     * onRequestPermissionsResult allows the origin only if every entry comes back granted.
     */
    private static String[] locationPermissions = {
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    };
    private int pendingRequestCode = -1;
    /**
     * While false, sms and smsto links go to startExternalIntent and unknown schemes reach the
     * later branches of routeUrl; while true, sms links are skipped there and any non-web scheme
     * is resolved through IntentFactory.resolveUri.
     */
    private boolean handleSchemesInternally = false;

    /**
     * The last page started other than about:blank; refresh and the error dialog's Retry load it,
     * and showConnectionError reacts only to failures of this URL.
     */
    private String currentUrl;

    /**
     * True from onPageStarted to onPageFinished, so a menu built in the middle of a load can
     * expand its refresh item at once.
     */
    private boolean loading = false;
    /**
     * While false, onCreate leaves WebView geolocation off and ChromeWebViewClient denies every
     * prompt without asking for permissions.
     */
    private boolean geolocationEnabled = false;
    /**
     * One switch for five zoom and viewport settings in onCreate.
     */
    private boolean zoomEnabled = true;

    /**
     * Pending geolocation request: set only when permissions must be asked for, and answered and
     * cleared by onRequestPermissionsResult for request code 1.
     */
    private GeolocationPermissions.Callback geoCallback = null;
    private String geoOrigin = null;

    /**
     * Looks up a public no-argument WebView method by name through reflection and calls it on
     * webView. A missing method, an access error and an exception thrown inside the call are all
     * swallowed, so the call does nothing when webView is null or the call fails.
     */
    private void invokeWebViewMethod(String methodName) {
        if (webView != null) {
            try {
                Method method = WebView.class.getMethod(methodName);
                method.invoke(webView);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            }
        }
    }

    /**
     * Static, so every instance of this screen shares one helper.
     */
    private static AndromoActivity.ActivityHelper activityHelper = new AndromoActivity.ActivityHelper();

    @Override
    protected final boolean isAdsEnabled() {
        // Ads are reported as enabled whenever the shared helper enables them for this activity
        // under the key "none".
        return activityHelper.isEnabled(this, "none");
    }

    @Override
    public final String[] getActivityClasses() {
        // Class list comes from a string-array resource.
        return getResources().getStringArray(R.array.activity_000_classes);
    }

    @Override
    protected final String getActivityName() {
        return "Website";
    }

    @Override
    protected final String getActivityTitle() {
        return getString(R.string.Website_1595769468_490f94f6c4_activity_title);
    }

    @Override
    protected final void setContentLayout() {
        setContentView(R.layout.webview_main);
    }

    @Override
    public final void setupAds() {
        // Base ad setup runs first, then a content-placement ad is requested for contentAdLayout;
        // onCreate also requests the same placement for the same layout directly.
        super.setupAds();

        AdLoader.loadAd(this,
            findViewById(R.id.contentAdLayout),
            AdConfig.Placement.CONTENT);
    }

    /**
     * The expanded refresh action view marks loading. Before the menu exists this does nothing, so
     * onCreateOptionsMenu repeats it by checking loading.
     */
    protected final void startRefreshing() {
        if (refreshItem != null) {
            MenuItemCompat.expandActionView(refreshItem);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onBackPressed() {
        // The back key is handled earlier in onKeyDown, which walks WebView history first; this is
        // reached only when there is no page to go back to.
        super.onBackPressed();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle bundle) {
        // The clients are attached before any loadUrl, so the first page's start and finish reach
        // PageWebViewClient. The cookie sync instance is also created before onResume, onPause and
        // onPageFinished call getInstance.
        super.onCreate(bundle);

        // -1 means the screen's index has not been looked up yet.
        if (activityIndex == -1) {
            activityIndex = ActivityResolver.indexOfActivity(this);
        }
        setActivityTitle(R.string.Website_1595769468_490f94f6c4_activity_title);

        CookieSyncManager.createInstance(this);

        webView = findViewById(R.id.webView1);

        webView.setWebChromeClient(new ChromeWebViewClient());

        // Without this setting the WebView keeps geolocation off.
        if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }
        webView.setWebViewClient(new PageWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // Web databases are stored under the app's private data folder, built from the package
        // name.
        webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
        // Mixed-content mode and third-party cookie settings exist only from API 21 (LOLLIPOP),
        // hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(
                WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }
        // Plugin state is set only above API 7 (ECLAIR_MR1).
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        // Zoom gestures follow zoomEnabled, but the on-screen zoom buttons are always hidden.
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);

        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                    String contentDisposition, String mimetype,
                    long contentLength) {
                // A download is handed to any app that can view the URL with the reported MIME
                // type; if none exists, IntentUtils.openUrl gets the bare URL instead.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setDataAndType(Uri.parse(url), mimetype);
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    IntentUtils.openUrl(webView.getContext(), url);
                }
            }
        });

        String startPage = "";
        Intent intent = getIntent();
        if (intent != null) {
            startPage = intent.getStringExtra("com.ixlerel.dev693559.app849335.NAVIGATION_PAGE");
        }

        // getStringExtra gives null when the extra is absent, so null and empty both fall through
        // to the saved state or, on a fresh start, the resource start URL.
        if (startPage != null && !startPage.equals("")) {
            webView.loadUrl("file:///android_asset/Website_1595769468_490f94f6c4" + startPage);
        } else {
            if (bundle != null) {
                webView.restoreState(bundle);
            } else {
                webView.loadUrl(
                    getString(R.string.Website_1595769468_490f94f6c4_webview_content));
            }
        }

        // Second request for the content ad; setupAds asks for the same placement.
        AdLoader.loadAd(this,
            findViewById(R.id.contentAdLayout),
            AdConfig.Placement.CONTENT);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Menus can be built after a page has already started, so the current loading state is
        // applied to the new refresh item right away.
        getMenuInflater().inflate(R.menu.webview_options_menu, menu);
        refreshItem = menu.findItem(R.id.refresh);

        if (loading) {
            startRefreshing();
        }

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDestroy() {
        // webView may already be null if the renderer died and onRenderProcessGone destroyed it.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through WebView history and consumes the key; only when there is no
        // earlier page does the default handling, and so onBackPressed, run.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        // Loading currentUrl instead of calling reload matters after an error: the WebView then
        // shows about:blank, while currentUrl still holds the page that failed. reload is used
        // only before any page has started.
        case R.id.refresh: {
            if (webView != null) {
                if (currentUrl != null) {
                    webView.loadUrl(currentUrl);
                } else {
                    webView.reload();
                }
            }
            return true;
        }
        default: {
            return super.onOptionsItemSelected(item);
        }
        }
    }

    /**
     * True between onResume and onPause; showConnectionError uses it so no dialog opens while the
     * screen is paused.
     */
    private boolean resumed;

    /**
     * {@inheritDoc}
     */
    @Override
    public void onPause() {
        super.onPause();

        // Pauses the WebView through reflection and stops cookie syncing until onResume starts it
        // again.
        invokeWebViewMethod("onPause");

        CookieSyncManager.getInstance().stopSync();

        resumed = false;
    }

    @Override
    public void onRequestPermissionsResult(
        int requestCode, String[] permissions, int[] grantResults) {

        // Code 1 is the location request made by ChromeWebViewClient. It is answered here only
        // while a callback and origin are pending; otherwise the result goes to the base class.
        switch (requestCode) {
        case 1: {
            if (geoCallback != null && geoOrigin != null) {
                // Allowed only if the result array is non-empty and every entry is granted. For
                // example, [GRANTED, DENIED] gives false, and an empty array, which Android
                // returns for an interrupted request, also counts as denied.
                boolean allowed = true;

                if (grantResults.length > 0) {
                    for (int grantResult : grantResults) {
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            allowed = false;
                            break;
                        }
                    }
                } else {
                    allowed = false;
                }

                // The third argument false means the WebView does not keep the decision; both
                // fields are then cleared so one result answers one prompt.
                geoCallback.invoke(geoOrigin, allowed, false);
                geoCallback = null;
                geoOrigin = null;
            } else {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
            break;
        }
        default: {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            break;
        }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onResume() {
        super.onResume();

        // Mirrors onPause: resumes the WebView and restarts cookie syncing.
        invokeWebViewMethod("onResume");

        CookieSyncManager.getInstance().startSync();

        resumed = true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (webView != null) {
          // Saves the WebView's back-forward state so onCreate can restore it when no start-page
          // extra is given.
          webView.saveState(bundle);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Handles page events for the activity: it updates loading, currentUrl and the refresh item,
     * shows connection errors, and decides through routeUrl which links leave the WebView.
     */
    final class PageWebViewClient extends WebViewClient {
        /**
         * The last URL routeUrl handled or handed off; the about:blank branch uses it to route or
         * reload the link that led to the blank page.
         */
        String lastLoadedUrl = "";

        /**
         * {@inheritDoc}
         */
        @Override
        public final void onLoadResource(WebView view, String url) {
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void onPageFinished(WebView view, String url) {
            // Ends the loading state, stops the refresh indicator and flushes cookies to storage
            // after each page.
            loading = false;

            if (refreshItem != null) {
                MenuItemCompat.collapseActionView(refreshItem);
            }

            CookieSyncManager.getInstance().sync();

            // clear history once the blank placeholder page has loaded
            if (url.equals("about:blank")) {
                view.clearHistory();
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            // about:blank is kept out of currentUrl so refresh and Retry go to the real page, not
            // the error placeholder.
            if (!url.equals("about:blank")) {
                currentUrl = url;
            }
            loading = true;

            startRefreshing();
        }

        @Override
        public final void onReceivedError(WebView view, int errorCode, String description,
                String failingUrl) {
            // The older callback passes the failing URL directly.
            showConnectionError(view, failingUrl);
        }

        @Override
        @TargetApi(Build.VERSION_CODES.N)
        public final void onReceivedError(
                WebView view, WebResourceRequest request, WebResourceError error) {
            error.getErrorCode();
            // This callback also fires for failed subresources; showConnectionError acts only when
            // the URL equals currentUrl.
            String url = request.getUrl().toString();
            showConnectionError(view, url);
        }

        @Override
        public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            // Returning true tells the system the app has dealt with the lost renderer, so the app
            // itself is not killed. Because webView is then null, the lifecycle, menu and key
            // handlers skip it.
            if (webView != null) {
                // the renderer is gone, so the WebView can no longer be used; release it
                webView.destroy();
                webView = null;
            }

            return true;
        }

        @Override
        public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // Every request passes through to the default handling.
            return super.shouldInterceptRequest(view, url);
        }

        @Override
        @TargetApi(Build.VERSION_CODES.N)
        public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Both overloads go through routeUrl: true means the link was handled outside the
            // WebView (or dropped), false means the WebView loads it itself.
            return routeUrl(view, request.getUrl());
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A null or empty URL is consumed without loading anything.
            if (url == null || url.equals("")) {
                lastLoadedUrl = url;
                return true;
            }

            return routeUrl(view, Uri.parse(url));
        }

        /**
         * Builds the intent for the scheme through IntentUtils.createIntent. Any exception,
         * including a missing handler, shows the generic toast and returns false; the sms caller
         * ignores the result and still returns true.
         */
        private boolean startExternalIntent(Uri uri, String scheme) {
            lastLoadedUrl = uri.toString();
            try {
                Intent intent = IntentUtils.createIntent(uri, scheme);
                startActivity(intent);
                return true;
            } catch (Exception e) {
                Toast.makeText(
                        getApplicationContext(),
                        R.string.no_app_found_to_open_url,
                        Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        /**
         * Starts a plain action-plus-URI intent and returns whether it started; on failure a toast
         * appears only when messageResId is non-zero.
         */
        private boolean launchIntent(String action, Uri uri, int messageResId) {
            lastLoadedUrl = uri.toString();
            try {
                Intent intent = new Intent(action, uri);
                startActivity(intent);
                return true;
            } catch (Exception e) {
                if (messageResId != 0) {
                    Toast.makeText(
                            getApplicationContext(),
                            messageResId,
                            Toast.LENGTH_SHORT).show();
                }
                return false;
            }
        }

        /**
         * Checks run in a fixed order: action URIs, tel, sms and smsto (unless schemes are handled
         * internally), mailto, geo, market, vnd.youtube, the internal scheme handling, the webkit
         * asset page, about:blank recovery, and last the default where the WebView loads the URL.
         */
        private boolean routeUrl(WebView view, Uri uriToLoad) {
            String scheme = uriToLoad.getScheme();
            String url = uriToLoad.toString();

            // Action URIs are always consumed; if IntentUtils.handleActionUri reports failure, a
            // toast names the link by its UriChecks display name.
            if (UriChecks.isActionUri(uriToLoad)) {
                if (!IntentUtils.handleActionUri(Website_1595769468_490f94f6c4.this, uriToLoad)) {
                    Toast.makeText(
                            getApplicationContext(),
                            getString(R.string.failed_to_open_url, UriChecks.getDisplayName(uriToLoad)),
                            Toast.LENGTH_SHORT).show();
                }
                lastLoadedUrl = uriToLoad.toString();
                return true;
            }

            // if link is a phone call use native phone dialer
            if ("tel".equals(scheme)) {
                // The number is normalised before the dial intent is built. ACTION_DIAL opens the
                // dialer with the number filled in but does not place the call.
                Uri normalizedUri = UriChecks.normalizeUri(uriToLoad);
                launchIntent(Intent.ACTION_DIAL,
                        IntentFactory.prepareUri(normalizedUri, 5432),
                        R.string.dialer_not_available);
                // Like the mailto, geo, market and vnd.youtube branches below, this returns true
                // even when launchIntent fails, so the WebView never tries to load these schemes;
                // failure only shows the toast.
                return true;
            }

            // if link is an sms message use native sms client
            if (!handleSchemesInternally) {
                if ("sms".equals(scheme) || "smsto".equals(scheme)) {
                    startExternalIntent(IntentFactory.prepareUri(uriToLoad, 5432), scheme);
                    return true;
                }
            }

            // if link is an email use native email client
            if ("mailto".equals(scheme)) {
                launchIntent(Intent.ACTION_VIEW,
                        IntentFactory.prepareUri(uriToLoad, 5418),
                        R.string.no_email_clients_configured);
                return true;
            }

            // if link is a map use native maps client
            if ("geo".equals(scheme)) {
                launchIntent(Intent.ACTION_VIEW,
                        IntentFactory.prepareUri(uriToLoad, 5418),
                        R.string.no_app_found_to_open_map_location);
                return true;
            }

            // if link is to market use native Play Store client
            if ("market".equals(scheme)) {
                launchIntent(Intent.ACTION_VIEW,
                        IntentFactory.prepareUri(uriToLoad, 5432),
                        R.string.no_app_found_to_open_market_link);
                return true;
            }

            // if link is a YouTube video use native YouTube client
            if ("vnd.youtube".equals(scheme)) {
                launchIntent(Intent.ACTION_VIEW,
                        IntentFactory.prepareUri(uriToLoad, 5383),
                        R.string.no_app_found_to_open_url);
                return true;
            }

            // Web URIs still load in the WebView. Any other scheme is resolved and opened with
            // IntentUtils.openUrl, and a missing handler only shows a toast.
            if (handleSchemesInternally) {
                Uri requestUri = null;
                String requestUrl = null;
                try {
                    if (UriChecks.isWebUri(uriToLoad)) {
                        lastLoadedUrl = url;
                        return false;
                    }

                    // Delegate responsibility to handle this scheme to another app
                    // installed on the device
                    requestUri = IntentFactory.resolveUri(uriToLoad);

                    requestUrl = requestUri.toString();
                    try {
                        IntentUtils.openUrl(view.getContext(), requestUrl);
                    } catch (android.content.ActivityNotFoundException ex) {
                        Toast.makeText(getApplicationContext(),
                                R.string.no_app_found_to_open_url,
                                Toast.LENGTH_SHORT).show();
                    }
                    lastLoadedUrl = requestUrl;
                    return true;
                } catch (Exception e) {
                    if (UriChecks.isWebUri(uriToLoad)) {
                        Toast.makeText(
                                getApplicationContext(),
                                getString(R.string.failed_to_open_url,
                                    UriChecks.formatDisplayName(UriChecks.getDisplayName(uriToLoad))),
                                Toast.LENGTH_SHORT).show();
                    } else if (requestUri != null) {
                        Toast.makeText(
                                getApplicationContext(),
                                getString(R.string.failed_to_open_url,
                                    UriChecks.getDisplayName(requestUri)),
                                Toast.LENGTH_SHORT).show();
                        lastLoadedUrl = requestUrl;
                        return true;
                    } else {
                        Toast.makeText(
                                getApplicationContext(),
                                getString(R.string.failed_to_open_url,
                                    UriChecks.getDisplayName(uriToLoad)),
                                Toast.LENGTH_SHORT).show();
                    }
                }

                lastLoadedUrl = url;
                return true;
            }

            // let the WebView load its own webkit asset page
            if ("file:///android_asset/webkit/".equals(url)) {
                return false;
            }

            // about:blank replaces a page that failed to load; route or reload the last URL instead
            if ("about:blank".equalsIgnoreCase(url)) {
                // If the last URL used one of the app schemes listed below, for example "geo:0,0",
                // it is passed through routeUrl again so the right app opens it. Any other last
                // URL is loaded again in the WebView.
                Uri lastUri = Uri.parse(lastLoadedUrl);
                boolean intentDetected = false;
                if (lastUri != null) {
                    scheme = lastUri.getScheme();
                    intentDetected =
                        "andromo".equals(scheme)
                            || "tel".equals(scheme)
                            || "mailto".equals(scheme)
                            || "geo".equals(scheme)
                            || "market".equals(scheme)
                            || "vnd.youtube".equals(scheme)
                            || "sms".equals(scheme)
                            || "smsto".equals(scheme);
                }

                // Non-http(s) requests will still need routing in this scenario
                if (intentDetected) {
                    routeUrl(view, lastUri);
                } else {
                    view.loadUrl(lastLoadedUrl);
                }
                return true;
            }

            // Default case, reached by ordinary web links: the URL is recorded and the WebView
            // loads it.
            lastLoadedUrl = url;
            return false;
        }

        private void showConnectionError(final WebView view, String failingUrl) {
            // Only a failure of the main page counts: the view is replaced by about:blank, and
            // currentUrl keeps the failed URL because onPageStarted ignores about:blank.
            if (currentUrl != null && currentUrl.equals(failingUrl)) {
                view.loadUrl("about:blank");

                // only show this dialog while resumed
                if (resumed && !isFinishing()) {
                    android.support.v7.app.AlertDialog.Builder builderDialog =
                        new android.support.v7.app.AlertDialog.Builder(Website_1595769468_490f94f6c4.this);
                    builderDialog.setTitle("No Internet connection");
                    builderDialog.setMessage("Please check your connection and try again.");
                    builderDialog.setPositiveButton("Retry",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                if (currentUrl != null) {
                                    // Retry loads the page that failed, which currentUrl still
                                    // holds.
                                    view.loadUrl(currentUrl);
                                }
                            }
                        });
                    builderDialog.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                dialog.dismiss();
                            }
                        });
                    builderDialog.create().show();
                }
            }
        }
    }

    /**
     * Handles storage quota and geolocation prompts from the page; a pending geolocation answer is
     * parked in the activity's geoCallback and geoOrigin fields.
     */
    final class ChromeWebViewClient extends WebChromeClient {
        @Override
        public final void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
            // Grants twice the size the page asks for; for example an estimate of 5 MB sets the
            // quota to 10 MB.
            quotaUpdater.updateQuota(2 * estimatedSize);
        }

        @Override
        public final void onGeolocationPermissionsShowPrompt(
            final String origin, final GeolocationPermissions.Callback callback) {

            // Deny without retaining, so the page can ask again later.
            if (!geolocationEnabled) {
                callback.invoke(origin, false, false);
                return;
            }

            int fineLocationCheck =
                ContextCompat
                    .checkSelfPermission(Website_1595769468_490f94f6c4.this, Manifest.permission.ACCESS_FINE_LOCATION);
            int coarseLocationCheck =
                ContextCompat
                    .checkSelfPermission(Website_1595769468_490f94f6c4.this, Manifest.permission.ACCESS_COARSE_LOCATION);

            // Both location permissions must already be granted to allow the origin at once.
            if (fineLocationCheck == PackageManager.PERMISSION_GRANTED
                    && coarseLocationCheck == PackageManager.PERMISSION_GRANTED) {
                // we have permissions
                callback.invoke(origin, true, false);
            } else {
                // Stored before asking, because the answer arrives later in
                // onRequestPermissionsResult or in the dialog listeners below.
                geoCallback = callback;
                geoOrigin = origin;

                boolean rationaleNeeded =
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        Website_1595769468_490f94f6c4.this, Manifest.permission.ACCESS_FINE_LOCATION)
                     || ActivityCompat.shouldShowRequestPermissionRationale(Website_1595769468_490f94f6c4.this,
                         Manifest.permission.ACCESS_COARSE_LOCATION);

                // With no rationale needed the system request goes out directly; otherwise an
                // explanatory dialog appears first, where Allow makes the same request and Deny or
                // cancelling refuses the origin.
                if (!rationaleNeeded) {
                    ActivityCompat.requestPermissions(
                        Website_1595769468_490f94f6c4.this,
                        Website_1595769468_490f94f6c4.locationPermissions,
                        1);
                } else {
                    String message = getString(R.string.location_permission_request);
                    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int button) {
                            switch (button) {
                            // Positive asks for the permissions, and negative refuses the origin.
                            case DialogInterface.BUTTON_POSITIVE: {
                                ActivityCompat.requestPermissions(Website_1595769468_490f94f6c4.this,
                                    Website_1595769468_490f94f6c4.locationPermissions,
                                    1);
                                break;
                            }
                            case DialogInterface.BUTTON_NEGATIVE: {
                                geoCallback.invoke(geoOrigin, false, false);
                                break;
                            }
                            }
                        }
                    };
                    DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            geoCallback.invoke(geoOrigin, false, false);
                        }
                    };
                    new android.support.v7.app.AlertDialog.Builder(Website_1595769468_490f94f6c4.this)
                            .setMessage(message)
                            .setPositiveButton(R.string.allow, listener)
                            .setNegativeButton(R.string.deny, listener)
                            .setOnCancelListener(cancelListener)
                            .create().show();
                }
            }
        }
    }
}
