/*
 * Holds the known visitor search screen's state: the entity type from the saved navigation
 * arguments, the query as a flow, and three Compose-observable lists. filterEntities derives
 * filteredResults from the query and the other two lists. The database flow and searchQuery are
 * each passed to collectIn with viewModelScope and a handler that receives this model.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mx.brasarix.android.utils.collectIn
import kotlinx.coroutines.flow.MutableStateFlow
import model.VisitorEntityType
import mx.brasarix.android.data.pojos.KnownVisitorEntityAndLogo
import mx.brasarix.android.session.Session

class KnownVisitorEntitySearchModel(state: SavedStateHandle, session: Session) : ViewModel() {
    companion object {
        /**
         * A blank or all-space query shows defaultEntities. Otherwise it keeps the entities whose
         * name contains the trimmed query, ignoring case; for example, "  acm " matches "ACME
         * Gas".
         */
        @JvmStatic fun filterEntities(model: KnownVisitorEntitySearchModel) {
            val query = model.searchQuery.value.trim()
            model.filteredResults.value = if (query.isBlank()) model.defaultEntities.value else {
                model.allEntities.value.filter { entity -> entity.knownVisitorEntity.name.contains(query, true) }
            }
        }
    }

    /**
     * Falls back to SERVICE_PROVIDER when the saved arguments have no "type" entry.
     */
    val entityType = state.get<VisitorEntityType>("type") ?: VisitorEntityType.SERVICE_PROVIDER
    val searchQuery = MutableStateFlow("")
    val filteredResults = mutableStateOf<List<KnownVisitorEntityAndLogo>>(emptyList())
    val allEntities = mutableStateOf<List<KnownVisitorEntityAndLogo>>(emptyList())
    val defaultEntities = mutableStateOf<List<KnownVisitorEntityAndLogo>>(emptyList())

    init {
        // Emits again whenever known visitor entities or their attachments change
        collectIn(
            session.database.knownVisitorEntityDao().knownVisitorEntities(),
            viewModelScope,
            KnownVisitorsUpdater(this)
        )

        collectIn(searchQuery, viewModelScope, SearchQueryChangeHandler(this))
    }
}
