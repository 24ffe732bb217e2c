/*
 * Hides the keyboard, then hands the captured index to onDelete, so each instance is bound to one
 * position.
 */
package mx.brasarix.android.ui.screens.people.staff

import androidx.compose.ui.platform.SoftwareKeyboardController

internal class DeleteItemAction(
    private val keyboard: SoftwareKeyboardController?,
    private val onDelete: (Int) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        keyboard?.hide()
        onDelete(index)
    }
}
