/*
 * Observes the organization with propertyManagerId in the session database, collecting in
 * viewModelScope and passing each result to PropertyManagerResultHandler.
 */
package mx.brasarix.android.ui.screens.home

import androidx.lifecycle.viewModelScope
import mx.brasarix.android.utils.collectIn
import kotlinx.coroutines.CoroutineScope

class PropertyManagerLoader(
    private val viewModel: PropertyManagerViewModel,
    private val propertyManagerId: Int?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // propertyManagerId must be non-null here, since !! throws NullPointerException otherwise.
        collectIn(
            viewModel.accountSession.database.organizationDao().observeById(propertyManagerId!!),
            viewModel.viewModelScope,
            PropertyManagerResultHandler(viewModel)
        )
    }

}
