/*
 * View model behind amenity picking. Its init launches AmenityPickerStartupCoroutine in
 * viewModelScope and routes the database's full amenity list through AmenityFilterFunction, which
 * gets this model for both of its arguments.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mx.brasarix.android.utils.collectIn
import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullAmenity
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.networking.sync.BackgroundSyncManager
import mx.brasarix.android.session.Session

class AmenityPickerViewModel(
    session: Session,
    internal val navigationManager: AppNavigator,
    internal val syncManager: BackgroundSyncManager,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Compose state read by the UI; it stays an empty list until something assigns it.
     */
    internal val selection = mutableStateOf(emptyList<FullAmenity>())

    init {
        viewModelScope.launch { AmenityPickerStartupCoroutine(this@AmenityPickerViewModel) }
        // session is not stored as a property, so this view model reaches the database only here,
        // during construction.
        collectIn(session.database.amenityDao().observeAll(), viewModelScope, AmenityFilterFunction(this, this))
    }
}
