/*
 * Shows a WebView screen that loads one of three things: a bundled asset page named by an intent
 * extra, a restored saved state, or a URL from string resources. The WebView's pause, resume and
 * cookie syncing follow the activity lifecycle. PageClient records the current and last URLs,
 * drives the refresh item's loading state, replaces a failed main page with a blank page plus a
 * retry dialog, and sends non-web schemes to other apps through intents. ChromeClient raises
 * database quota and handles geolocation prompts through the runtime permission flow. It parks the
 * WebView callback in geoCallback and geoOrigin until onRequestPermissionsResult or the rationale
 * dialog answers it.
 */
package com.ixlerel.dev693559.app849335;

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
import android.support.v7.app.AlertDialog;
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

public class Website_1595769501_8043f7175a extends AndromoActivity {
    /**
     * Static, so every instance shares it; here it only answers whether ads are enabled.
     */
    private static AndromoActivity.ActivityHelper activityHelper = new AndromoActivity.ActivityHelper();
    WebView webView;
    /**
     * URL of the last page whose load started, excluding about:blank; refresh, retry and error
     * filtering all rely on it.
     */
    private String currentUrl;
    /**
     * Index 0 is fine location and index 1 is coarse; the prompt checks each index separately.
     */
    private static String[] locationPermissions = {"android.permission.ACCESS_FINE_LOCATION",
                                            "android.permission.ACCESS_COARSE_LOCATION"};
    /**
     * True only between onResume and onPause; the error dialog is shown only while this holds.
     */
    private boolean resumed;
    MenuItem refreshItem;
    /**
     * -1 means not yet resolved; onCreate fills it from ActivityResolver unless it was already
     * set.
     */
    int activityIndex = -1;
    private int lastIndex = -1;
    /**
     * While false, sms and smsto links go to the messaging intent and the external-links branch of
     * handleUrlOverride is skipped.
     */
    private boolean externalLinksEnabled = false;
    private boolean loading = false;
    /**
     * While false, the WebView's geolocation setting stays off and every location prompt is denied
     * at once.
     */
    private boolean geolocationEnabled = false;
    private boolean zoomEnabled = true;
    /**
     * Pending geolocation answer, held from the permission request until the result or a dialog
     * decision arrives.
     */
    private GeolocationPermissions.Callback geoCallback = null;
    private String geoOrigin = null;

    // Invokes a no-argument WebView method by name, if it exists
    private void callWebViewNoArg(String methodName) {
        // A null webView, as after the render process is lost, or any reflection failure makes the
        // lifecycle call a no-op.
        if (webView != null) {
            try {
                Method method = WebView.class.getMethod(methodName);
                method.invoke(webView);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                // ignore
            }
        }
    }

    @Override
    protected final boolean isAdsEnabled() {
        return activityHelper.isEnabled(this, "none");
    }

    @Override
    public final String[] getActivityClasses() {
        return getResources().getStringArray(R.array.activity_000_classes);
    }

    @Override
    protected final String getActivityName() {
        return "Website";
    }

    @Override
    protected final String getActivityTitle() {
        return getString(R.string.Website_1595769501_8043f7175a_activity_title);
    }

    @Override
    protected final void setContentLayout() {
        setContentView(R.layout.webview_main);
    }

    @Override
    public final void setupAds() {
        super.setupAds();
        AdLoader.loadAd(this, findViewById(R.id.contentAdLayout), AdConfig.Placement.CONTENT);
    }

    /**
     * Expanding the action view shows loading; onPageFinished collapses it. Before the menu exists
     * refreshItem is null, so onCreateOptionsMenu replays the call.
     */
    protected final void updateRefreshItem() {
        if (refreshItem != null) {
            MenuItemCompat.expandActionView(refreshItem);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityIndex == -1) {
            activityIndex = ActivityResolver.indexOfActivity(this);
        }

        setActivityTitle(R.string.Website_1595769501_8043f7175a_activity_title);

        // Creates the cookie sync instance that onPause, onResume and onPageFinished later fetch
        // with getInstance.
        CookieSyncManager.createInstance(this);
        webView = findViewById(R.id.webView1);
        webView.setWebChromeClient(new ChromeClient());

        if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }

        webView.setWebViewClient(new PageClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
        // On API 21 and later, allows mixed content in compatibility mode and accepts third-party
        // cookies for this WebView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        // zoomEnabled turns pinch zoom, overview mode and wide viewport on or off together, while
        // the on-screen zoom buttons stay hidden.
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);
        // Hands a download to another app through ACTION_VIEW with its MIME type, and falls back
        // to IntentUtils.openUrl when no app accepts that type.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(url), mimetype);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    IntentUtils.openUrl(webView.getContext(), url);
                }
            }
        });

        String navigationPage = "";
        Intent intent = getIntent();
        if (intent != null) {
            // getStringExtra returns null when the extra is absent, which the next check handles.
            navigationPage = intent.getStringExtra("com.ixlerel.dev693559.app849335.NAVIGATION_PAGE");
        }

        if (navigationPage != null && !navigationPage.equals("")) {
            webView.loadUrl("file:///android_asset/Website_1595769501_8043f7175a" + navigationPage);
        } else if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        } else {
            webView.loadUrl(this.getString(R.string.Website_1595769501_8043f7175a_webview_content));
        }

        AdLoader.loadAd(this, findViewById(R.id.contentAdLayout), AdConfig.Placement.CONTENT);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.webview_options_menu, menu);
        // Cached so page callbacks can expand or collapse the item. If a load began before the
        // menu existed, it is expanded right away.
        refreshItem = menu.findItem(R.id.refresh);
        if (loading) {
            updateRefreshItem();
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Destroyed before super.onDestroy; the field is null if the renderer was already lost.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through WebView history first; the activity handles back only when no history
        // is left.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.refresh:
                if (webView != null) {
                    // Loads currentUrl rather than calling reload because after an error the
                    // WebView shows about:blank. reload is used only when no page has started yet.
                    if (currentUrl != null) {
                        webView.loadUrl(currentUrl);
                    } else {
                        webView.reload();
                    }
                }
                // The item is consumed even when webView is null, as after renderer loss.
                return true;
                
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the WebView, stops cookie syncing and clears resumed, which blocks error dialogs
        // while off screen.
        callWebViewNoArg("onPause");

        CookieSyncManager.getInstance().stopSync();
        resumed = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 1 matches the request made by ChromeClient. Location is allowed only if the
        // results are non-empty and every one is granted, so {GRANTED, DENIED} denies. The
        // callback is then cleared so each prompt is answered once, and the last argument false
        // keeps the decision from being retained.
        if (requestCode == 1 && geoCallback != null && geoOrigin != null) {
            boolean allow = false;
            if (grantResults.length > 0) {
                allow = true;
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        allow = false;
                        break;
                    }
                }
            }

            geoCallback.invoke(geoOrigin, allow, false);
            geoCallback = null;
            geoOrigin = null;
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        callWebViewNoArg("onResume");

        CookieSyncManager.getInstance().startSync();
        resumed = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {  
        super.onSaveInstanceState(outState);
        if (webView != null) {
            // Saves the back and forward list so onCreate can restore it when no navigation extra
            // is given.
            webView.saveState(outState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    final class PageClient extends WebViewClient {
        /**
         * Last link routed or handed off; navigation to about:blank replays it.
         */
        String lastUrl = "";

        @Override
        public final void onLoadResource(WebView view, String url) {
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            // Marks loading done, collapses the refresh item and flushes cookies to storage.
            Website_1595769501_8043f7175a.this.loading = false;
            if (refreshItem != null) {
                MenuItemCompat.collapseActionView(refreshItem);
            }

            CookieSyncManager.getInstance().sync();
            // When the blank error page finishes, the whole back and forward list is cleared, so
            // back cannot step into the failed page.
            if (url.equals("about:blank")) {
                view.clearHistory();
            }
        }

        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            // about:blank is not recorded, so currentUrl keeps pointing at the failed page for
            // retry and refresh.
            if (!url.equals("about:blank")) {
                currentUrl = url;
            }

            loading = true;
            updateRefreshItem();
        }

        @Override
        public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Both error overloads funnel into showOfflineDialog, which ignores failures of
            // anything but the current page.
            showOfflineDialog(view, failingUrl);
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            error.getErrorCode();
            // On API 24 and later the failing URL comes from the request, not from a parameter.
            String url = request.getUrl().toString();
            showOfflineDialog(view, url);
        }

        @Override
        public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            // Drops the dead WebView and nulls the field; the lifecycle, refresh and destroy paths
            // check for null. Returning true tells the system the app handled the loss.
            if (webView != null) {
                webView.destroy();
                webView = null;
            }
            return true;
        }

        private void showOfflineDialog(final WebView view, String failedUrl) {
            // Only a failure of currentUrl itself reacts. A failed image on the page, whose URL
            // differs, is ignored.
            if (currentUrl == null || !currentUrl.equals(failedUrl)) {
                return;
            }

            // The broken page is replaced before the resumed check, so it is hidden even when no
            // dialog can be shown.
            view.loadUrl("about:blank");
            if (!resumed || isFinishing()) {
                // ignore error if not resumed or activity finishing
                return;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(Website_1595769501_8043f7175a.this);
            builder.setTitle("No Internet connection");
            builder.setMessage("Please check your connection and try again.");
            builder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    if (currentUrl != null) {
                        view.loadUrl(currentUrl);
                    }
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            AlertDialog dialog = builder.create();
            dialog.show();
        }

        @Override
        public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return super.shouldInterceptRequest(view, url);
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return handleUrlOverride(view, request.getUrl());
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A null or empty URL is blocked (true) and only recorded in lastUrl.
            if (url == null || url.equals("")) {
                lastUrl = url;
                return true;
            }

            Uri uri = Uri.parse(url);
            return handleUrlOverride(view, uri);
        }

        /**
         * Records the URI in lastUrl, builds the intent with IntentUtils.createIntent, and shows a
         * toast on any failure; the result tells whether an activity started.
         */
        private boolean startExternalIntent(Uri uri, String scheme) {
            lastUrl = uri.toString();

            boolean started = false;
            try {
                Intent intent = IntentUtils.createIntent(uri, scheme);
                startActivity(intent);
                started = true;
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
            }
            return started;
        }

        /**
         * Returns true when the WebView must not load the URI itself and false to let it load.
         * Branches are tested in order: action URIs, tel, sms when external links are off, mailto,
         * geo, market, vnd.youtube, the external-links branch, the asset webkit path, about:blank
         * replay, and finally an ordinary load.
         */
        private boolean handleUrlOverride(WebView view, Uri uri) {
            String scheme = uri.getScheme();
            String link = uri.toString();

            if (UriChecks.isActionUri(uri)) {
                if (!IntentUtils.handleActionUri(Website_1595769501_8043f7175a.this, uri)) {
                    Toast.makeText(
                            getApplicationContext(),
                            getString(R.string.failed_to_open_url, UriChecks.getDisplayName(uri)),
                            Toast.LENGTH_SHORT).show();
                }

                lastUrl = uri.toString();
                return true;
            }
            else if ("tel".equals(scheme)) {
                // The number is normalized before preparation, and ACTION_DIAL opens the dialer
                // without placing the call.
                Uri intentUri = IntentFactory.prepareUri(UriChecks.normalizeUri(uri), 5432);
                startIntentWithFallback(Intent.ACTION_DIAL, intentUri, R.string.dialer_not_available);
                return true;
            }
            else if (!externalLinksEnabled && ("sms".equals(scheme) || "smsto".equals(scheme))) {
                Uri intentUri = IntentFactory.prepareUri(uri, 5432);
                startExternalIntent(intentUri, scheme);
                return true;
            }
            else if ("mailto".equals(scheme)) {
                Uri intentUri = IntentFactory.prepareUri(uri, 5418);
                startIntentWithFallback(Intent.ACTION_VIEW, intentUri, R.string.no_email_clients_configured);
                return true;
            }
            else if ("geo".equals(scheme)) {
                Uri intentUri = IntentFactory.prepareUri(uri, 5418);
                startIntentWithFallback(Intent.ACTION_VIEW, intentUri, R.string.no_app_found_to_open_map_location);
                return true;
            }
            else if ("market".equals(scheme)) {
                Uri intentUri = IntentFactory.prepareUri(uri, 5432);
                startIntentWithFallback(Intent.ACTION_VIEW, intentUri, R.string.no_app_found_to_open_market_link);
                return true;
            }
            else if ("vnd.youtube".equals(scheme)) {
                Uri intentUri = IntentFactory.prepareUri(uri, 5383);
                startIntentWithFallback(Intent.ACTION_VIEW, intentUri, R.string.no_app_found_to_open_url);
                return true;
            }
            else if (externalLinksEnabled) {
                Uri targetUri = null;
                try {
                    if (UriChecks.isWebUri(uri)) {
                        lastUrl = link;
                        return false;
                    }

                    targetUri = IntentFactory.resolveUri(uri);
                    link = targetUri.toString();
                    try {
                        IntentUtils.openUrl(view.getContext(), link);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(
                                getApplicationContext(),
                                R.string.no_app_found_to_open_url,
                                Toast.LENGTH_SHORT).show();
                    }

                    lastUrl = link;
                } catch (Exception e) {
                    if (UriChecks.isWebUri(uri)) {
                        Toast.makeText(
                                getApplicationContext(),
                                getString(R.string.failed_to_open_url, UriChecks.formatDisplayName(UriChecks.getDisplayName(uri))),
                                Toast.LENGTH_SHORT).show();
                    } else if (targetUri != null) {
                        Toast.makeText(
                                getApplicationContext(),
                                getString(R.string.failed_to_open_url, UriChecks.getDisplayName(targetUri)),
                                Toast.LENGTH_SHORT).show();
                        
                        lastUrl = link;
                    } else {
                        Toast.makeText(
                                getApplicationContext(),
                                getString(R.string.failed_to_open_url, UriChecks.getDisplayName(uri)),
                                Toast.LENGTH_SHORT).show();
                    }

                    lastUrl = link;
                }

                return true;
            } else if ("file:///android_asset/webkit/".equals(link)) {
                return false;
            } else if ("about:blank".equalsIgnoreCase(link)) {
                Uri lastUri = Uri.parse(lastUrl);
                boolean intentDetected = false;
                if (lastUri != null) {
                    String lastScheme = lastUri.getScheme();
                    intentDetected =
                            "andromo".equals(lastScheme)
                                    || "tel".equals(lastScheme)
                                    || "mailto".equals(lastScheme)
                                    || "geo".equals(lastScheme)
                                    || "market".equals(lastScheme)
                                    || "vnd.youtube".equals(lastScheme)
                                    || "sms".equals(lastScheme)
                                    || "smsto".equals(lastScheme);
                }

                if (intentDetected) {
                    handleUrlOverride(view, lastUri);
                } else {
                    view.loadUrl(lastUrl);
                }
                return true;
            } else {
                // Ordinary links are recorded and left to the WebView.
                lastUrl = link;
                return false;
            }
        }

        /**
         * Records lastUrl before the attempt; an error id of 0 makes a failure silent.
         */
        private boolean startIntentWithFallback(String action, Uri uri, int errorMessageId) {
            boolean started = false;
            lastUrl = uri.toString();
            try {
                Intent intent = new Intent(action, uri);
                startActivity(intent);
                started = true;
            } catch (Exception e) {
                if (errorMessageId != 0) {
                    Toast.makeText(getApplicationContext(), errorMessageId, Toast.LENGTH_SHORT).show();
                }
            }
            return started;
        }
    }

    final class ChromeClient extends WebChromeClient {
        @Override
        public final void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
            // Grants twice the estimated size, so an estimate of 1,000,000 bytes yields a quota of
            // 2,000,000.
            quotaUpdater.updateQuota(estimatedSize * 2);
        }

        @Override
        public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // With geolocation off, the prompt is denied and the denial is not retained.
            if (!geolocationEnabled) {
                callback.invoke(origin, false, false);
                return;
            }

            // If both permissions are already granted, location is allowed at once without storing
            // the callback.
            if (ContextCompat.checkSelfPermission(Website_1595769501_8043f7175a.this, locationPermissions[0]) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(Website_1595769501_8043f7175a.this, locationPermissions[1]) == PackageManager.PERMISSION_GRANTED) {
                callback.invoke(origin, true, false);
                return;
            }

            // Stored before any request so onRequestPermissionsResult or the dialog listeners can
            // answer it.
            geoCallback = callback;
            geoOrigin = origin;

            // If neither permission needs a rationale, permission is requested directly with code
            // 1; otherwise a rationale dialog comes first.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(Website_1595769501_8043f7175a.this, locationPermissions[0])
                    && !ActivityCompat.shouldShowRequestPermissionRationale(Website_1595769501_8043f7175a.this, locationPermissions[1])) {
                ActivityCompat.requestPermissions(Website_1595769501_8043f7175a.this, locationPermissions, 1);
                return;
            }

            String rationale = getString(R.string.location_permission_request);

            // Allow makes the permission request, whose result answers the callback; Deny answers
            // it with false.
            DialogInterface.OnClickListener buttonListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            ActivityCompat.requestPermissions(Website_1595769501_8043f7175a.this, locationPermissions, 1);
                            break;
                        case DialogInterface.BUTTON_NEGATIVE:
                            geoCallback.invoke(geoOrigin, false, false);
                            break;
                        default:
                            break;
                    }
                }
            };

            // Dismissing the dialog with back or a tap outside denies, just like Deny.
            DialogInterface.OnCancelListener cancelListener =  new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    geoCallback.invoke(geoOrigin, false, false);
                }
            };

            AlertDialog dialog = new AlertDialog.Builder(Website_1595769501_8043f7175a.this)
                    .setMessage(rationale)
                    .setPositiveButton(R.string.allow, buttonListener)
                    .setNegativeButton(R.string.deny, buttonListener)
                    .setOnCancelListener(cancelListener)
                    .create();

            dialog.show();
        }
    }
}
