/*
 * Wraps the credit note screen as a composable function value bound to its view model.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import androidx.compose.runtime.Composable

class CreditNoteScreenUpdater(private val model: CreditNoteViewModel) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        CreditNoteScreen(model)
    }

}
