/*
 * Bundles every argument of a ClickableText call, including the layout and click callbacks. Its
 * invoke replays the call as a no-argument composable. The same callback objects are used each
 * time it runs.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import kotlin.jvm.internal.Lambda

class TextLambda(
    private val text: AnnotatedString,
    private val modifier: Modifier,
    private val style: TextStyle,
    private val textAlign: TextAlign,
    private val softWrap: Boolean,
    private val overflow: TextOverflow,
    private val maxLines: Int,
    private val onTextLayout: Function1<TextLayoutResult, Unit>,
    private val onClick: Function1<Int, Unit>,
    private val changed: Int,
    private val changed1: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // onClick takes an Int offset, the same shape as AnnotatedLinkClickHandler, so such a
        // handler can be passed here.
        ClickableText(
            text,
            modifier,
            style,
            textAlign,
            softWrap,
            overflow,
            maxLines,
            onTextLayout,
            onClick
        )
    }
}
