/*
 * On each invocation, passes the tenant's rolePerson id to RSVPViewModel.toggleSelection.
 */
package mx.brasarix.android.ui.screens.events

import mx.brasarix.android.data.pojos.FullRolePerson

/**
 * Lambda for tenant RSVP action
 */
class TenantRsvpAction(
    private val model: RSVPViewModel,
    private val tenantData: FullRolePerson
) : Function0<Unit> {
    override operator fun invoke() {
        model.toggleSelection(tenantData.rolePerson.id)
    }
}
