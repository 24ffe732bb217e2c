package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.i2_2
import androidx.compose.runtime.j_2
import kotlin.jvm.internal.Lambda
import s9.n_2
import z9.d0_2

/**
 * Re-invokes ShowDialogForState with the same state; setting the lowest bit turns 4 into 5 and
 * leaves 5 as is.
 */
class InvitationDialogContent(
    private val state: i2_2,
    private val changed: Int
) : Lambda<Any?>(2), n_2 {
    override fun M(p1: Any?, p2: Any?): Any? {
        val composer = p1 as j_2
        (p2 as Number).toInt()
        // Recompose the dialog with the forced "changed" flag
        ShowDialogForState(state, composer, d0_2.O2(changed or 1))
        return j9.o_2.a
    }
}
