/*
 * Switches a WebViewActivity's views according to the outcome of the page load. onReceivedError
 * reacts only to main-frame failures: it sets hasError and hides the loading animation. It then
 * shows the generic error view when the NetworkMonitor reports connected, or the network error
 * view otherwise. onPageFinished shows the web view and hides the loading animation only while
 * hasError is false, so an earlier main-frame error leaves the error view on screen. Nothing in
 * this class resets hasError, so the client stays in error mode after its first main-frame
 * failure.
 */
package app.webview;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

import mx.brasarix.android.ui.WebViewActivity;
import mx.brasarix.android.util.NetworkMonitor;

public final class ErrorAwareWebViewClient extends WebViewClient {

    public final WebViewActivity activity;

    public ErrorAwareWebViewClient(WebViewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageFinished(webView, url);
        if (!hasError) {
            View view = activity.webView;
            if (view == null) {
                // throwUninitializedPropertyAccessException always throws, naming the missing
                // view; the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden loading view keeps its
            // layout space.
            view.setVisibility(0);
            View view2 = activity.loadingLottie;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loadingLottie");
                throw null;
            } else {
                view2.setVisibility(4);
                return;
            }
        }
    }

    public boolean hasError;

    @Override
    public final void onReceivedError(
            WebView webView,
            WebResourceRequest webResourceRequest,
            WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // Failures of subresources return early and leave every view unchanged.
        if (!webResourceRequest.isForMainFrame()) {
            return;
        }
        hasError = true;
        View view = activity.loadingLottie;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingLottie");
            throw null;
        }
        view.setVisibility(4);
        NetworkMonitor networkMonitor = activity.connectivityTracker;
        if (networkMonitor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectivityTracker");
            throw null;
        }
        // The connected state decides which of the two error views appears, to tell a network
        // outage apart from other failures.
        if (networkMonitor.connected) {
            View view2 = activity.genericErrorLottie;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("genericErrorLottie");
                throw null;
            }
            view2.setVisibility(0);
        } else {
            View view3 = activity.networkErrorLottie;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("networkErrorLottie");
                throw null;
            }
            view3.setVisibility(0);
        }
    }
}
