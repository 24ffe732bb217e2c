package mx.brasarix.android.ui

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The in-app web page (job 1.5): opened with a URL and a title it shows the title; without a URL it
 * closes at once.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    private fun intent(url: String?) =
        Intent(ApplicationProvider.getApplicationContext(), WebViewActivity::class.java).apply {
            putExtra("EXTRA_TITLE", "Términos y condiciones")
            if (url != null) putExtra("EXTRA_URL", url)
        }

    @Test
    fun aPageOpensWithItsTitle() {
        Robolectric.buildActivity(WebViewActivity::class.java, intent("http://127.0.0.1:9/terminos")).setup().use { controller ->
            val activity = controller.get()
            assertEquals("Términos y condiciones", activity.supportActionBar?.title)
            assertTrue(!activity.isFinishing)
            assertEquals("http://127.0.0.1:9/terminos", org.robolectric.Shadows.shadowOf(activity.webView).lastLoadedUrl)
        }
    }

    @Test
    fun withoutAUrlThePageCloses() {
        Robolectric.buildActivity(WebViewActivity::class.java, intent(null)).create().use { controller ->
            assertTrue(controller.get().isFinishing)
        }
    }
}
