/*
 * Delete action that runs the caller's delete callback first and then clears focus, so no field
 * stays focused after the delete.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.ui.focus.FocusManager
import kotlin.jvm.internal.Lambda

internal class DeleteAndClearFocus(
    private val onDelete: () -> Unit,
    private val focusManager: FocusManager
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onDelete()
        focusManager.clearFocus()
    }
}
