/*
 * Handles picking a known visitor: it saves the current state on the stack, records the chosen
 * entity as AccessSelected, and then navigates onward.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import mx.brasarix.android.data.pojos.KnownVisitorEntityAndLogo
import mx.brasarix.android.navigation.AppNavigator
import app.model2.VisitType2

class SelectKnownVisitorAction(
    private val parentModel: CreatePreauthorizedAccessModel,
    private val knownEntity: KnownVisitorEntityAndLogo
) : () -> Unit {
    override fun invoke() {
        parentModel.apply {
            val lastState = currentState

            // Throws IllegalStateException unless the model is in a TypeChanged state, so this
            // action is valid only in that state.
            check(lastState is TypeChanged) { "Invalid action state change" }

            stateStack.add(lastState)

            currentState = AccessSelected(knownEntity)

            // Unlike ContinueAccessTypeAction, only hasVisitor decides whether the access-type
            // screen appears; otherwise editing starts as a one-time visit.
            if (hasVisitor)
                AppNavigator.navigateWithDefaults(navigationManager, "access-type-selection")
            else
                navigateToEdit(VisitType2.ONE_TIME)
        }
    }
}
