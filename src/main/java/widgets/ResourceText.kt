/*
 * Turns a string resource into centred, clickable text whose HTML links become URL annotations.
 * getText keeps the resource's spans. withLinks copies the plain text and, for each URLSpan, adds
 * a URL annotation and an underline over the same range. AnnotatedLinkClickHandler receives that
 * annotated text.
 */
package widgets

import android.text.Spanned
import android.text.style.URLSpan
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import mx.brasarix.android.ui.composables.AnnotatedLinkClickHandler
import mx.brasarix.android.ui.composables.ClickableText

/**
 * A string resource as centred text; its `<a href>` links are underlined and open the in-app web page.
 */
@Composable
fun ResourceText(resId: Int, modifier: Modifier = Modifier, style: TextStyle) {
    val context = LocalContext.current
    // Remembered per resId, so the spans are read again only when the resource id changes.
    val text = remember(resId) { context.resources.getText(resId).withLinks() }
    ClickableText(text, modifier, style, TextAlign.Center, onClick = AnnotatedLinkClickHandler(text, context))
}

private fun CharSequence.withLinks(): AnnotatedString = buildAnnotatedString {
    append(this@withLinks.toString())
    // A resource without spans comes back as a non-Spanned sequence: the text is returned with no
    // annotations or underlines.
    val spanned = this@withLinks as? Spanned ?: return@buildAnnotatedString
    spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach {
        val start = spanned.getSpanStart(it)
        val end = spanned.getSpanEnd(it)
        // The annotation tag is URL, and it carries the span's href over the span's exact start
        // and end offsets.
        addStringAnnotation("URL", it.url, start, end)
        addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
    }
}
