/*
 * Reads the tenant's role person by the model's tenantId from the session database, then launches
 * FullTenantLoadCoroutine in the view model's scope, which fills the form or goes back when
 * nothing was found.
 */
package mx.brasarix.android.ui.screens.people.tenant

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TenantLoadCoroutine(
    private val model: EditTenantViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = model.session.database.rolePersonDao()
        val fullTenant = dao.getById(model.tenantId)
        val viewModel = model
        viewModel.viewModelScope.launch {
            FullTenantLoadCoroutine(
                fullTenant,
                model,
            ).invoke(this)
        }
    }
}
