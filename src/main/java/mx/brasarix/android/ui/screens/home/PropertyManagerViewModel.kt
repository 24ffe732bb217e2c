/*
 * Backs the property-manager screen. On creation it reads the organization id of the current
 * profile's property manager. With no id it pops back at once; otherwise it starts
 * checkMunicipalityAccess in the injected scope. selectedProperty holds the chosen organization,
 * and propertyListState exposes only its name.
 */
package mx.brasarix.android.ui.screens.home

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullOrganization
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.util.PhoneNumberValidator

class PropertyManagerViewModel(
    val phoneNumberUtils: PhoneNumberValidator,
    val application: Application,
    val accountSession: Session,
    val navigationManager: AppNavigator,
    coroutineScope: CoroutineScope
) : ViewModel() {

    val selectedProperty: MutableState<FullOrganization?> = mutableStateOf(null)
    /**
     * Null while selectedProperty or its organization is null.
     */
    val propertyListState: State<String?> = derivedStateOf {
        selectedProperty.value?.organization?.name
    }

    init {
        val id = accountSession
            .profileData.propertyData.propertyManager
            ?.organization?.id
        // Both a missing property manager and a manager with no organization lead here.
        if (id == null) {
            this@PropertyManagerViewModel.navigationManager.popBack()
        } else {
            // The injected scope is used rather than viewModelScope, so clearing this view model
            // does not cancel the check.
            coroutineScope
                .launch {
                    checkMunicipalityAccess(
                        this@PropertyManagerViewModel,
                        id
                    )
                }
        }
    }
}
