/*
 * Confirm callback for the delete dialog: on invoke it launches confirmDelete on the model's
 * coroutineScope with the access captured when the dialog was built.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.detail

import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullPreauthorizedAccess

internal class DeleteConfirmAction(
    private val model: PreauthorizedAccessViewModel,
    private val preauthorizedAccessData: FullPreauthorizedAccess
) : () -> Unit {
    override fun invoke() {
        model.coroutineScope.launch {
            model.confirmDelete(preauthorizedAccessData)
        }
    }
}
