/*
 * Holds the property screen's state, which starts from the session's property data. Construction
 * starts a load on the supplied scope. Each resume starts a sync on the view model's own scope,
 * and attachment taps open the attachment viewer.
 */
package mx.brasarix.android.ui.screens.property

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.Attachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullProperty
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.networking.sync.BackgroundSyncManager
import mx.brasarix.android.session.Session
import mx.brasarix.android.util.PhoneNumberValidator

class PropertyViewModel(
    val phoneNumberUtils: PhoneNumberValidator,
    val session: Session,
    val syncManager: BackgroundSyncManager,
    val navigationManager: AppNavigator,
    coroutineScope: CoroutineScope,
) : ViewModel(), DefaultLifecycleObserver {

    val propertyState = mutableStateOf(session.profileData.propertyData)

    init {
        // The load runs on the injected scope rather than viewModelScope, so clearing this view
        // model does not cancel it unless that scope is cancelled too.
        coroutineScope.launch {
            PropertyLoadCoroutine(this@PropertyViewModel, this@PropertyViewModel)()
        }
    }

    /**
     * Reads the state on each access, so it reflects any later change to propertyState.
     */
    val property: FullProperty get() = propertyState.value

    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launch {
            PropertySyncCoroutine(this@PropertyViewModel)()
        }
    }

    /**
     * What a regulation of the list does when tapped: it opens in the attachment viewer.
     */
    fun dispatchAction(attachment: Attachment) {
        AttachmentNavigationHandler(this)(attachment)
    }
}
