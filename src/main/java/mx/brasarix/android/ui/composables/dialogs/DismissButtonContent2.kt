package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.foundation.r_2
import androidx.compose.material3.k0_2
import androidx.compose.runtime.i2_2
import androidx.compose.runtime.s0_2
import androidx.compose.ui.graphics.s_2
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.ThemeColors
import s9.a_2
import s9.n_2

/**
 * Content of the dismiss button: a themed button whose click is a remembered HideDialogAction
 * bound to state.
 */
class DismissButtonContent2(
    private val state: i2_2,
    private val dirty: Int
) : Lambda<Any?>(2), n_2 {
    override fun M(p1: Any?, p2: Any?): Any? {
        val composer = p1 as s0_2
        // Masking with 0b1011 keeps bits 0, 1 and 3, so flags 2 or 6 take this branch while 3 or
        // 10 do not.
        if (((p2 as Number).toInt() and 0b1011) == 2 && composer.C()) {
            composer.X()
        } else {
            composer.c0(-1552707387)
            val button = ThemeColors.primaryColor
            val color1 = s_2.f
            val colors = k0_2.c(
                color1,
                button,
                color1,
                AppTheme.darkDisabledColor.takeIf {
                    r_2.q(composer)
                } ?: AppTheme.lightDisabledColor,
                composer,
                0
            )
            composer.u(false)
            composer.c0(1157296644)
            val changed = composer.g(state)
            var next = composer.F()
            // Create the click handler again when the state changed or nothing is remembered yet
            if (changed || next == io.sentry.hints.i_2.F) {
                next = HideDialogAction(state)
                composer.o0(next)
            }
            composer.u(false)
            kotlin.jvm.internal.j_2.T(
                next as a_2,
                null,
                false,
                null,
                colors,
                null,
                null,
                null,
                null,
                DialogLambdas4.previewLambda,
                composer,
                805306368,
                494
            )
        }
        return j9.o_2.a
    }
}
