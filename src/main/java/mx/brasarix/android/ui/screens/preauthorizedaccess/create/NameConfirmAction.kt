/*
 * Confirms a typed visitor name. It moves the creation model from TypeChanged to InputChanged with
 * the name capitalized. It then either opens access type selection or goes straight to a one-time
 * edit.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import mx.brasarix.android.navigation.navigate
import mx.brasarix.android.ui.screens.unitbillingstatements.capitalize
import app.model2.VisitType2 as VisitType

class NameConfirmAction(private val parentModel: CreatePreauthorizedAccessModel, private val name: String) : () -> Unit {
    override operator fun invoke() {
        val parentModel = parentModel
        val enteredName = capitalize(name)

        val current = parentModel.currentState
        // Of the code here, only openKnownVisitorSearch sets TypeChanged. From any other step,
        // this throws before any state changes.
        if (current !is TypeChanged) throw IllegalStateException("Invalid action state change")
        parentModel.stateStack.add(current)
        parentModel.currentState = InputChanged(enteredName, current.type)

        // With recurring accesses not allowed, the one-time visit type is chosen here without
        // asking the user.
        if (parentModel.hasVisitor)
            parentModel.navigationManager.navigate("access-type-selection")
        else parentModel.navigateToEdit(VisitType.ONE_TIME)
    }
}
