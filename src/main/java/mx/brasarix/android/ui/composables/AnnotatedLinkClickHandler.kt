/*
 * Turns a character offset in annotated text into an in-app page. All string annotations over the
 * whole text are scanned, and those whose range holds the offset are kept in order. The first
 * match's string value becomes the URL and the characters it covers become the title. Both go as
 * extras on an Intent for WebViewActivity, started from the held context. A tap outside every
 * annotation does nothing.
 */
package mx.brasarix.android.ui.composables

import android.content.Context
import android.content.Intent
import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.ui.WebViewActivity

// Opens the first string annotation covering the tapped offset in the web view.
class AnnotatedLinkClickHandler(
    private val annotatedText: AnnotatedString,
    private val localContext: Context
) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(offset: Int) {
        val annotations: List<AnnotatedString.Range<*>>? = annotatedText.getStringAnnotations(0, annotatedText.length)
        val matches: List<Any?> = if (annotations != null) {
            val filtered = ArrayList<Any?>(annotations.size)
            val size = annotations.size
            for (i in 0 until size) {
                val item = annotations[i]
                // Every item must be a range, or this cast throws.
                val range = item as AnnotatedString.Range<*>
                // Ranges are half-open, so an annotation at 5 to 10 matches offsets 5 through 9
                // but not 10.
                if (range.item is String && range.start <= offset && offset < range.end) {
                    filtered.add(item)
                }
            }
            filtered
        } else {
            emptyList()
        }
        // If no range matched, this is null and the block below is skipped.
        val link = matches.firstOrNull() as AnnotatedString.Range<*>?
        link?.let {
            val url = it.item as String
            // The title is the linked text itself; an annotation over "Terms" at 4 to 9 gives
            // "Terms".
            val linkText = (annotatedText as CharSequence).subSequence(it.start, it.end)
                .toString()
            val intent = Intent(localContext, WebViewActivity::class.java).apply {
                putExtra("EXTRA_TITLE", linkText)
                putExtra("EXTRA_URL", url)
            }
            localContext.startActivity(intent)
        }
    }
}
