package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.i2_2
import androidx.compose.runtime.j_2
import kotlin.jvm.internal.Lambda
import s9.n_2
import z9.d0_2

/**
 * Identical to ClosedEmailDialog: calls ShowClosedEmailDialog with changed or 1, so 6 becomes 7.
 */
class ClosedEmailDialogHost(
    private val state: i2_2,
    private val changed: Int
) : Lambda<Any?>(2), n_2 {
    override fun M(p1: Any?, p2: Any?): Any? {
        val composer = p1 as j_2
        (p2 as Number).toInt()
        ShowClosedEmailDialog(state, composer, d0_2.O2(changed or 1))
        return j9.o_2.a
    }
}
