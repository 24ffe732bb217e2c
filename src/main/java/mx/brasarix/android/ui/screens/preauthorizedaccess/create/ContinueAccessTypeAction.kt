/*
 * Handles the guest choice: it adds SubmitCreation to the model's state stack, sets the current
 * state, then opens the access-type route or goes straight to editing.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import mx.brasarix.android.navigation.AppNavigator
import app.model2.VisitType2

class ContinueAccessTypeAction(private val model: CreatePreauthorizedAccessModel) : () -> Unit {
    override fun invoke() {
        model.stateStack.add(SubmitCreation.instance)

        model.currentState = CancelCreation.instance

        // If neither flag holds, one-time is the only enabled option on that screen, so the screen
        // is skipped.
        if (model.hasVisitor || model.isConfirmable)
            AppNavigator.navigateWithDefaults(model.navigationManager, "access-type-selection")
        else model.navigateToEdit(VisitType2.ONE_TIME)
    }
}
