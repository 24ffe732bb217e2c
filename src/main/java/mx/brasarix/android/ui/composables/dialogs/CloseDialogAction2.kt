package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * Writes false to isOpenDialog; calling it again writes the same value.
 */
class CloseDialogAction2(
    private val isOpenDialog: MutableState<Boolean>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        isOpenDialog.value = false
    }
}
