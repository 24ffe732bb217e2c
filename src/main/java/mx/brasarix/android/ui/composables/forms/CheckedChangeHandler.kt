/*
 * Adapts a checked-change callback so that the software keyboard is hidden before the caller
 * learns the new state.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Lambda

internal class CheckedChangeHandler(
    private val keyboard: SoftwareKeyboardController?,
    private val onCheckedChange: (Boolean) -> Unit
) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        // The keyboard may be null, in which case hiding is skipped and the callback still runs.
        keyboard?.hide()
        onCheckedChange(isChecked)
    }
}
