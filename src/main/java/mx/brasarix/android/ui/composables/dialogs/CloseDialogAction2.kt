package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.i2_2
import kotlin.jvm.internal.Lambda
import s9.a_2

/**
 * Writes false to isOpenDialog; calling it again writes the same value.
 */
class CloseDialogAction2(
    private val isOpenDialog: i2_2
) : Lambda<Any?>(0), a_2 {
    override fun o(): Any? {
        isOpenDialog.value = false
        return j9.o_2.a
    }
}
