package widgets

import android.text.Spanned
import android.text.style.URLSpan
import androidx.annotation.StringRes
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import mx.brasarix.android.ui.composables.AnnotatedLinkClickHandler
import mx.brasarix.android.ui.composables.IgnoreTextLayout
import mx.brasarix.android.ui.composables.LinkTapSuspendLambda
import mx.brasarix.android.ui.composables.TextLayoutCallback

/**
 * A string resource whose links (`<a href>`) show underlined in the primary colour; a tap on one
 * opens it in the app's web page, titled with the link's text.
 */
@Composable
fun ResourceText(
    @StringRes id: Int,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
) {
    val context = LocalContext.current
    val linkColor = MaterialTheme.colorScheme.primary
    val text = remember(id, linkColor) { linkedText(context.resources.getText(id), linkColor) }
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    val onClick = AnnotatedLinkClickHandler(text, context)
    BasicText(
        text = text,
        modifier = modifier.pointerInput(text) { LinkTapSuspendLambda(layoutResult, onClick)(this) },
        style = style,
        onTextLayout = TextLayoutCallback(layoutResult, IgnoreTextLayout),
    )
}

/**
 * The text with each URL span turned into a "URL" annotation over the same range.
 */
fun linkedText(source: CharSequence, linkColor: Color): AnnotatedString = buildAnnotatedString {
    append(source.toString())
    if (source is Spanned) {
        for (span in source.getSpans(0, source.length, URLSpan::class.java)) {
            val start = source.getSpanStart(span)
            val end = source.getSpanEnd(span)
            addStringAnnotation("URL", span.url, start, end)
            addStyle(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline), start, end)
        }
    }
}
