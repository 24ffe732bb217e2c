/*
 * Loads the rules step of a reservation. Init takes amenityId, startsAt and endsAt from the
 * navigation arguments, exposes them as public values and launches LoadRulesCoroutine with the id.
 * rulesState starts null and is the Compose state the rules screen reads.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullAmenity
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import java.time.ZonedDateTime

class AmenityRulesViewModel(
    state: SavedStateHandle,
    scope: CoroutineScope,
    internal val navigationManager: AppNavigator,
    internal val session: Session,
) : ViewModel(), DefaultLifecycleObserver {

    public val amenityId: Int
    public val startsAt: ZonedDateTime
    public val endsAt: ZonedDateTime

    internal val rulesState = mutableStateOf<FullAmenity?>(null)

    init {
        val id = state.get<Int>("amenityId")
        val startsAt = ZonedDateTime.parse(state.get<String>("startsAt").orEmpty())
        val endsAt = ZonedDateTime.parse(state.get<String>("endsAt").orEmpty())
        // With no id the screen pops back. amenityId 0 and now for both times exist only so that
        // every val is assigned on this path.
        if (id == null || startsAt == null || endsAt == null) {
            navigationManager.popBack()

            this.startsAt = ZonedDateTime.now()
            this.endsAt = ZonedDateTime.now()
            amenityId = 0
        } else {
            amenityId = id
            this.startsAt = startsAt
            this.endsAt = endsAt

            viewModelScope.launch { LoadRulesCoroutine(viewModel = this@AmenityRulesViewModel, id = id) }
        }
    }
}
