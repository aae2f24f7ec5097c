// Stand-in for the Android-AdvancedWebView library's AdvancedWebView, which no registry here
// serves: a WebView whose Listener hears page start, finish and error (through an internal
// WebViewClient that also forwards to any client set with setWebViewClient) and download requests,
// with mixed-content and desktop-mode switches and the lifecycle hooks activities forward.
package im.delight.android.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

public class AdvancedWebView extends WebView {

    public interface Listener {
        void onPageStarted(String url, Bitmap favicon);

        void onPageFinished(String url);

        void onPageError(int errorCode, String description, String failingUrl);

        void onDownloadRequested(String url, String suggestedFilename, String mimeType,
                                 long contentLength, String contentDisposition, String userAgent);

        void onExternalPageRequest(String url);
    }

    private static final String DESKTOP_USER_AGENT =
            "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";

    private WeakReference<Activity> activity;
    private Listener listener;
    private WebViewClient customClient;
    private String defaultUserAgent;

    public AdvancedWebView(Context context) {
        super(context);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (isInEditMode()) return;
        defaultUserAgent = getSettings().getUserAgentString();
        super.setWebViewClient(new InternalClient());
        setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            if (listener != null) {
                listener.onDownloadRequested(url, URLUtil.guessFileName(url, contentDisposition, mimeType),
                        mimeType, contentLength, contentDisposition, userAgent);
            }
        });
    }

    /** The activity is kept (weakly) as the owner of this view; the listener hears page events. */
    public void setListener(Activity activity, Listener listener) {
        this.activity = activity == null ? null : new WeakReference<>(activity);
        this.listener = listener;
    }

    /** Keeps the internal client in place and forwards its events to {@code client}. */
    @Override
    public void setWebViewClient(WebViewClient client) {
        customClient = client;
    }

    public void setMixedContentAllowed(boolean allowed) {
        getSettings().setMixedContentMode(allowed
                ? WebSettings.MIXED_CONTENT_ALWAYS_ALLOW : WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }

    /** True sends a desktop browser user agent and lays pages out wide; false restores the default. */
    public void setDesktopMode(boolean enabled) {
        WebSettings settings = getSettings();
        settings.setUserAgentString(enabled ? DESKTOP_USER_AGENT : defaultUserAgent);
        settings.setUseWideViewPort(enabled);
        settings.setLoadWithOverviewMode(enabled);
        settings.setSupportZoom(enabled);
        settings.setBuiltInZoomControls(enabled);
    }

    /** Detaches and destroys the view; call from the activity's onDestroy. */
    public void onDestroy() {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        stopLoading();
        removeAllViews();
        destroy();
    }

    /** The stand-in starts no activities itself (no file upload chooser), so no result is pending. */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    private class InternalClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (listener != null) listener.onPageStarted(url, favicon);
            if (customClient != null) customClient.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (listener != null) listener.onPageFinished(url);
            if (customClient != null) customClient.onPageFinished(view, url);
        }

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            if (customClient != null) customClient.onPageCommitVisible(view, url);
        }

        // Called by systems before API 23 only.
        @SuppressWarnings("deprecation")
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            if (listener != null) listener.onPageError(errorCode, description, failingUrl);
            if (customClient != null) customClient.onReceivedError(view, errorCode, description, failingUrl);
        }

        @SuppressLint("NewApi")
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (listener != null && request.isForMainFrame()) {
                listener.onPageError(error.getErrorCode(), String.valueOf(error.getDescription()),
                        request.getUrl().toString());
            }
            if (customClient != null) customClient.onReceivedError(view, request, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return customClient != null && customClient.shouldOverrideUrlLoading(view, request);
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return customClient != null && customClient.shouldOverrideUrlLoading(view, url);
        }
    }
}
