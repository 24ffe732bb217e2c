/*
 * Tests WebViewActivity by launching it with Robolectric's ActivityController and an intent that
 * always carries a title and sometimes a URL. With a URL, the activity is taken through setup and
 * checked for its action bar title, its state and the URL its WebView loaded. The error test
 * drives the WebView's client directly, sending a failure for a sub-resource and then the page's
 * finish, and checks which views stay visible.
 */
package mx.brasarix.android.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The in-app web page: opened with a URL and a title it shows the title; without a URL it
 * closes at once.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    /**
     * The URL extra is left out entirely for null, so the activity sees a missing extra rather
     * than an empty one.
     */
    private fun intent(url: String?) =
        Intent(ApplicationProvider.getApplicationContext(), WebViewActivity::class.java).apply {
            putExtra("EXTRA_TITLE", "Términos y condiciones")
            if (url != null) putExtra("EXTRA_URL", url)
        }

    @Test
    fun aPageOpensWithItsTitle() {
        // setup() runs create through resume; use closes the controller when the block ends.
        Robolectric.buildActivity(WebViewActivity::class.java, intent("http://127.0.0.1:9/terminos")).setup().use { controller ->
            val activity = controller.get()
            assertEquals("Términos y condiciones", activity.supportActionBar?.title)
            assertTrue(!activity.isFinishing)
            // The shadow records the last URL passed to the WebView, so no page actually has to
            // answer.
            assertEquals("http://127.0.0.1:9/terminos", org.robolectric.Shadows.shadowOf(activity.webView).lastLoadedUrl)
        }
    }

    /** An image or script of the page that fails to load leaves the page shown (only the page's own load shows the error). */
    @Test
    fun aFailedImageOfThePageLeavesThePageShown() {
        Robolectric.buildActivity(WebViewActivity::class.java, intent("http://127.0.0.1:9/terminos")).setup().use { controller ->
            val activity = controller.get()
            // The client the activity installed, so the test calls the same callbacks the WebView
            // would.
            val client = shadowOf(activity.webView).webViewClient
            // isForMainFrame false marks the request as a resource of the page rather than the
            // page itself.
            val image = object : WebResourceRequest {
                override fun getUrl() = Uri.parse("http://127.0.0.1:9/logo.png")
                override fun isForMainFrame() = false
                override fun isRedirect() = false
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            // The error argument is null; the request alone decides how the error is handled.
            client.onReceivedError(activity.webView, image, null)
            // The page's own finish arrives after the failed image, as it would in a real load.
            client.onPageFinished(activity.webView, "http://127.0.0.1:9/terminos")
            assertEquals(View.VISIBLE, activity.webView.visibility)
            assertEquals(View.INVISIBLE, activity.genericErrorLottie.visibility)
        }
    }

    @Test
    fun withoutAUrlThePageCloses() {
        // Only create() is driven, because the activity should already be finishing by then.
        Robolectric.buildActivity(WebViewActivity::class.java, intent(null)).create().use { controller ->
            assertTrue(controller.get().isFinishing)
        }
    }
}
