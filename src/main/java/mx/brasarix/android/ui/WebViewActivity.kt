/*
 * Shows a single web page inside a WebView under a toolbar with a back button, taking the address
 * and the title from the launching intent. onCreate first calls the base class's handleCreate and
 * inflates the layout. It then stops early if there is no URL. Otherwise it sets the title, wires
 * the toolbar, looks up the WebView and three Lottie views, installs an ErrorAwareWebViewClient
 * with JavaScript enabled, and loads the URL.
 */
package mx.brasarix.android.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import androidx.core.app.ActivityCompat
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.MaterialToolbar
import android.util.Log
import mx.brasarix.android.util.NetworkMonitor
import mx.brasarix.chmty.android.R
import app.webview.BaseWebActivity
import app.webview.ErrorAwareWebViewClient

@SuppressLint("SetJavaScriptEnabled")
class WebViewActivity : BaseWebActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    lateinit var connectivityTracker: NetworkMonitor
    lateinit var webView: WebView
    lateinit var loadingLottie: LottieAnimationView
    lateinit var networkErrorLottie: LottieAnimationView
    lateinit var genericErrorLottie: LottieAnimationView

    override fun onCreate(savedInstanceState: Bundle?) {
        handleCreate(savedInstanceState)

        setContentView(R.layout.activity_web_view)

        // Get URL from intent
        val url = intent.getStringExtra("EXTRA_URL")
        // If EXTRA_URL is absent or blank, the activity finishes before any lateinit view field is
        // assigned, so no code on this path may touch those fields.
        if (url.isNullOrBlank()) {
            Log.e("WebViewActivity", "No URL provided!")
            finish()
            return
        }

        title = intent.getStringExtra("EXTRA_TITLE")

        // Setup toolbar with back button
        setupToolbar()

        // Setup views
        webView = ActivityCompat.requireViewById(this, R.id.webView)
        loadingLottie = ActivityCompat.requireViewById(this, R.id.webViewLoadingLottie)
        networkErrorLottie = ActivityCompat.requireViewById(this, R.id.webViewNetworkErrorLottie)
        genericErrorLottie = ActivityCompat.requireViewById(this, R.id.webViewGenericErrorLottie)

        webView.webViewClient = ErrorAwareWebViewClient(this)
        webView.settings.javaScriptEnabled = true

        webView.loadUrl(url)
    }

    /**
     * Must be called after setContentView, because the toolbar is looked up in the inflated
     * layout.
     */
    private fun setupToolbar() {
        val toolbar: MaterialToolbar = ActivityCompat.requireViewById(this, R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
