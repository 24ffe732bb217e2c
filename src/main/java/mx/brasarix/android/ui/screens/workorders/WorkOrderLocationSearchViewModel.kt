/*
 * Keeps the location search screen's selected property, selected unit and result list as Compose
 * state, seeded from the session profile. The callback classes in this package write into these
 * fields. Construction launches ObserveWorkOrderLocationCoroutine on the injected scope.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import app.model2.Property

class WorkOrderLocationSearchViewModel(
      val session         : Session
    , val navigationManager: AppNavigator
    , coroutineScope  : CoroutineScope
)
    : ViewModel()
{

    val selectedProperty : MutableState<Property?> = mutableStateOf(value = session.profileData.propertyData.property)
    val selectedUnit     : MutableState<app.model2.Unit?>  = mutableStateOf(value = session.profileData.unitData.unit)
    /**
     * Stays empty until a result list is delivered.
     */
    val searchResults    : MutableState<List<Any>> = mutableStateOf(value = emptyList())

    init {
        // This runs on the passed-in scope rather than viewModelScope, so its lifetime follows
        // that scope.
        coroutineScope.launch { ObserveWorkOrderLocationCoroutine(this@WorkOrderLocationSearchViewModel)() }
    }
}
