/*
 * Sends the tenant input for the given unit to the data source: it creates a tenant on the unit
 * when the model is creating, and otherwise updates the role person found by the model's tenantId.
 */
package mx.brasarix.android.ui.screens.people.tenant

import mx.brasarix.android.data.inputs.TenantInput
import app.model2.RolePerson

class SaveTenantCoroutine(
    private val model: EditTenantViewModel,
    private val unitId: Int,
    private val tenantInput: TenantInput,
) : suspend () -> Result<RolePerson> {
    override suspend fun invoke(): Result<RolePerson> {
        return if (model.isCreating) {
            model.tenantDataSource.submitUnitTenant(unitId, tenantInput)
        } else {
            model.tenantDataSource.submitRolePersonTenant(
                unitId,
                model.tenantId,
                tenantInput,
            )
        }
    }
}
