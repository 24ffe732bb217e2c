package mx.brasarix.android.ui.composables

import androidx.compose.runtime.j_2
import androidx.compose.ui.n_2
import androidx.compose.ui.text.a0_2
import androidx.compose.ui.text.c0_2
import androidx.compose.ui.text.f_2
import kotlin.jvm.internal.Lambda
import widgets.CursorUtil

class TextLambda(
    private val text: f_2,
    private val modifier: n_2,
    private val style: c0_2,
    private val textAlign: Int,
    private val softWrap: Boolean,
    private val overflow: Int,
    private val maxLines: Int,
    private val onTextLayout: Function1<a0_2, Unit>,
    private val onClick: Function1<Int, Unit>,
    private val changed: Int,
    private val changed1: Int
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    /**
     * Restart entry point. Both flags words come from construction, not from the incoming int.
     */
    override fun invoke(composer: j_2, unused: Int) {
        // Only changed gets bit 0 forced on. changed1 passes through untouched, so the two words
        // are not interchangeable.
        CursorUtil.Text(
            text,
            modifier,
            style,
            textAlign,
            softWrap,
            overflow,
            maxLines,
            onTextLayout,
            onClick,
            composer,
            BaseDao.updateChangedFlags(changed or 1),
            changed1
        )
    }
}
