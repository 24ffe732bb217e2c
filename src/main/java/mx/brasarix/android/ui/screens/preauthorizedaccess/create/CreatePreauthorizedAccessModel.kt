/*
 * Drives the multi-step flow for creating a preauthorized access: currentState holds the step the
 * user is on, and stateStack holds the steps to return to. pendingRequest carries the builder that
 * is handed to the edit screen. Actions push onto stateStack and replace currentState before
 * navigating, and backStep undoes one such push while popping the navigator. navigateToEdit turns
 * the current step plus a chosen visit type into a PreauthorizedAccessBuilder, reading the
 * property, unit and access configuration from the session at call time. Two configuration flags
 * decide whether intermediate steps are recorded for going back.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import androidx.lifecycle.ViewModel
import app.builder.EntitySelection
import app.builder.GuestBuilder
import app.builder.GuestSelection
import app.builder.ManualVisitorEntityBuilder
import app.builder.PreauthorizedAccessBuilder
import app.builder.ResourceSelection
import java.util.LinkedList
import app.model2.VisitType2 as VisitType
import app.model2.VisitorType as VisitorEntityType
import app.model2.VisitType as VisitorType
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.navigation.navigate
import mx.brasarix.android.ui.screens.preauthorizedaccess.create.CancelCreation.instance as CancelCreation
import mx.brasarix.android.ui.screens.preauthorizedaccess.create.SubmitCreation.instance as SubmitCreation
import mx.brasarix.android.session.Session

class CreatePreauthorizedAccessModel(val navigationManager: AppNavigator, val session: Session) : ViewModel() {
    /**
     * Stays null until navigateToEdit first builds a request; each later build replaces it rather
     * than merging into it, just before the edit route is opened.
     */
    var pendingRequest: PreauthorizedAccessBuilder? = null
    var currentState: CreateAction = SubmitCreation
    /**
     * A last-in, first-out history of steps: entries are appended with add and taken back with
     * removeLast in backStep.
     */
    val stateStack = LinkedList<CreateAction>()

    /**
     * Restores the most recently saved step, or SubmitCreation when nothing is saved, then pops
     * the navigator once either way. For example, with stack [SubmitCreation, TypeChanged(t)] and
     * current InputChanged, one call leaves current as TypeChanged(t) and stack as
     * [SubmitCreation]. A second call leaves SubmitCreation and an empty stack.
     */
    fun backStep() {
        currentState = if (!stateStack.isEmpty()) stateStack.removeLast() else SubmitCreation
        navigationManager.popBack()
    }

    /**
     * True only while on the CancelCreation step and only when the configuration exists and
     * explicitly allows group preauthorized accesses; a null configuration counts as false.
     */
    val isConfirmable: Boolean get() = currentState == CancelCreation && session.profileData.propertyData.accessControlConfiguration?.allowGroupPreauthorizedAccesses == true

    /**
     * Reads the recurring-accesses setting; a missing configuration or a null value gives false.
     */
    val hasVisitor: Boolean get() = session.profileData.propertyData.accessControlConfiguration?.allowRecurringPreauthorizedAccesses == true

    /**
     * Each branch saves the current step only when hasVisitor is true (or, on CancelCreation, when
     * isConfirmable is true), so with those off, backStep goes past this step. Any step not listed
     * throws IllegalStateException.
     */
    fun navigateToEdit(visitType: VisitType) {
        val profileData = session.profileData
        val propertyData = profileData.propertyData
        val propertyId = propertyData.property.id
        val unitId = profileData.unitData.unit.id
        val configuration = propertyData.accessControlConfiguration
        when (val current = currentState) {
            is CancelCreation -> {
                if (hasVisitor || isConfirmable)
                    stateStack.add(currentState)
                // Starts from an empty guest selection, with both GuestBuilder arguments null.
                pendingRequest = PreauthorizedAccessBuilder(propertyId, unitId, visitType, configuration, GuestSelection(GuestBuilder(null, null)))
                navigationManager.navigate("edit-preauthorized-access?id=")
            }
            is AccessSelected -> {
                if (hasVisitor)
                    stateStack.add(currentState)

                // Carries the access picked in the AccessSelected step into the builder as an
                // EntitySelection.
                pendingRequest = PreauthorizedAccessBuilder(propertyId, unitId, visitType, configuration, EntitySelection(current.access))
                navigationManager.navigate("edit-preauthorized-access?id=")
            }
            is InputChanged -> {
                if (hasVisitor)
                    stateStack.add(currentState)

                // Entity types without a matching visitor type are not submitted
                val visitorType = when (current.type.ordinal) {
                    // VisitorType is the import alias of app.model2.VisitType. The mapping follows
                    // the declaration order of current.type, so reordering that enum changes the
                    // result.
                    0 -> VisitorType.DELIVERY
                    1 -> VisitorType.SERVICE_PROVIDER
                    2 -> VisitorType.TRANSPORTATION
                    else -> null
                }

                if (visitorType != null) {
                    // For example, an InputChanged whose type has ordinal 1 yields a
                    // ResourceSelection wrapping a manual builder with SERVICE_PROVIDER and the
                    // entered text.
                    pendingRequest = PreauthorizedAccessBuilder(propertyId, unitId, visitType, configuration, ResourceSelection(ManualVisitorEntityBuilder(null, visitorType, current.value)))
                    navigationManager.navigate("edit-preauthorized-access?id=")
                }
            }
            else -> throw IllegalStateException("Invalid action state change")
        }
    }

    /**
     * Always saves SubmitCreation rather than the present step, so backStep from the search
     * restores SubmitCreation. The type's toString becomes the route's type argument.
     */
    fun openKnownVisitorSearch(type: VisitorEntityType) {
        stateStack.add(SubmitCreation)
        currentState = TypeChanged(type)
        navigationManager.navigate("known-visitor-entity-search?type=$type")
    }

    /**
     * Navigates without touching currentState, stateStack or pendingRequest.
     */
    fun selectStaff() {
        navigationManager.navigate("edit-staff?rolePersonId=-1")
    }
}
