package mx.brasarix.android.ui.screens.people.tenant

import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.data.pojos.FullRolePerson

class FullTenantLoadCoroutine(
    private val fullTenant: FullRolePerson?,
    private val model: EditTenantViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fullTenant = fullTenant
        val model = model
        // With no stored tenant, the screen navigates back instead of showing an empty form.
        if (fullTenant == null) {
            model.navigationManager.popBack()
            return
        }
        // Builds a fresh form from the stored person data and replaces the whole form state at
        // once.
        val tenantForm = toTenantForm(fullTenant.personData, model.phoneNumberUtils)
        // The flag is the role person's, not the person's: the form takes it from the stored tenant.
        tenantForm.canViewUnitBillingStatementsState.value = fullTenant.rolePerson.canViewUnitBillingStatements
        model.tenantFormState.value = tenantForm
    }
}
