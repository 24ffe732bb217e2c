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
 * Same layout as DismissButtonContent2, but the click is a remembered HideDialogClick and the
 * label comes from ConfirmButtonContent2.contentLambda.
 */
class ConfirmButtonContent(
    private val state: i2_2,
    private val dirty: Int
) : Lambda<Any?>(2), n_2 {
    override fun M(p1: Any?, p2: Any?): Any? {
        val composer = p1 as s0_2
        if (((p2 as Number).toInt() and 0b1011) == 2 && composer.C()) {
            composer.X()
        } else {
            composer.c0(-1552707387)
            val primary = ThemeColors.primaryColor
            val transparent = s_2.f
            // Slot order matters: s_2.f fills the first and third color slots, primaryColor the
            // second, and the chosen disabled color the fourth.
            val transparentColors = k0_2.c(
                transparent,
                primary,
                transparent,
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
                next = HideDialogClick(state)
                composer.o0(next)
            }
            composer.u(false)
            // The remembered value must be an a_2; anything else stored in that slot fails this
            // cast.
            kotlin.jvm.internal.j_2.T(
                next as a_2,
                null,
                false,
                null,
                transparentColors,
                null,
                null,
                null,
                null,
                ConfirmButtonContent2.contentLambda,
                composer,
                805306368,
                494
            )
        }
        return j9.o_2.a
    }
}
