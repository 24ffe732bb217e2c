/*
 * On each invocation, passes the owner's rolePerson id to RSVPViewModel.toggleSelection.
 */
package mx.brasarix.android.ui.screens.events

import mx.brasarix.android.data.pojos.FullRolePerson

/**
 * Lambda for owner RSVP action
 */
class OwnerRsvpAction(
    private val model: RSVPViewModel,
    private val ownerData: FullRolePerson
) : Function0<Unit> {
    override operator fun invoke() {
        model.toggleSelection(ownerData.rolePerson.id)
    }
}
