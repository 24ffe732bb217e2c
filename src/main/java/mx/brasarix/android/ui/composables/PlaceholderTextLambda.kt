/*
 * Composable body for a text field's placeholder. When the placeholder is null nothing is drawn.
 * Otherwise it is drawn through u9_2.b, with a style read from the composer and a color from
 * AppTheme. That color is the error color when isError is true and the hint color when it is
 * false. The dirty mask captured from the enclosing call supplies the change bits for the text
 * argument.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.foundation.layout.x1_2
import androidx.compose.material3.ta_2
import androidx.compose.material3.u9_2
import androidx.compose.material3.va_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.s0_2
import androidx.compose.ui.k_2
import androidx.compose.ui.text.style.l_2
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.ui.theme.AppTheme

class PlaceholderTextLambda(
    private val dirty: Int,
    private val placeholder: String?,
    private val isError: Boolean
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows it.
        if ((changed and 0xb) == 2 && (composer as s0_2).C()) {
            (composer as s0_2).X()
        } else {
            // The skip check above runs even when there is no placeholder.
            if (placeholder != null) {
                val modifier = x1_2.f(k_2.c)
                val composerImpl = composer as s0_2
                val placeholderTextStyle = (composerImpl.m(va_2.a) as ta_2).e
                val placeholderColor: Long
                // Each branch passes its own number to c0 before reading its color, and u(false)
                // runs after either branch.
                if (isError) {
                    composerImpl.c0(1579978887)
                    placeholderColor = AppTheme.errorColor(composer)
                } else {
                    composerImpl.c0(1579978903)
                    placeholderColor = AppTheme.hintColor(composer)
                }
                composerImpl.u(false)
                // The mask is built from dirty: (dirty shr 27) and 0xe moves bits 28 to 30 into
                // bits 1 to 3, and or 0x30 sets bits 4 and 5. For example, dirty 0x20000000 gives
                // 0x4, then 0x34.
                u9_2.b(
                    placeholder,
                    modifier,
                    placeholderColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    l_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    placeholderTextStyle,
                    composer,
                    ((dirty shr 27) and 0xe) or 0x30,
                    0,
                    65016
                )
            }
        }
    }
}
