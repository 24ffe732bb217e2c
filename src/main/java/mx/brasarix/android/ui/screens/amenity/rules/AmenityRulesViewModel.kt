/*
 * Exposes one FullAmenity, looked up by the "id" saved-state argument, as Compose state, and
 * handles back navigation. In init the amenity DAO's observeById flow is handed to collectIn, and
 * each value it passes on, null included, replaces rules.
 */
package mx.brasarix.android.ui.screens.amenity.rules

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mx.brasarix.android.utils.collectIn
import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullAmenity
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session

class AmenityRulesViewModel(
    state: SavedStateHandle,
    val session: Session,
    val navigationManager: AppNavigator
) : ViewModel(),
    DefaultLifecycleObserver {

    val rules = mutableStateOf<FullAmenity?>(null)

    init {
        val id = state.get<Int>("id")
        if (id == null) {
            // Without an id there is nothing to observe, so the screen is popped at once and rules
            // stays null.
            navigationManager.popBack()
        } else {
            viewModelScope.launch {
                collectIn<FullAmenity?>(session.database.amenityDao().observeById(id), viewModelScope) {
                    rules.value = it
                }
            }
        }
    }

    fun backButtonPressed() {
        navigationManager.popBack()
    }
}
