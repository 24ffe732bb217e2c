/*
 * Starts three observers on the session database for the profile, unit and property rows whose ids
 * come from session.profileData. Each flow goes to collectIn with viewModel's viewModelScope and a
 * handler built around self. The CoroutineScope receiver is never used.
 */
package mx.brasarix.android.ui.screens.settings

import mx.brasarix.android.utils.collectIn
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mx.brasarix.android.data.pojos.FullProfile
import mx.brasarix.android.data.pojos.FullProperty
import mx.brasarix.android.data.pojos.FullUnit
import mx.brasarix.android.session.Session

// Collects the session's settings flows in the view model's scope and forwards them to self.
suspend fun CoroutineScope.observeSettings(
  session: Session,
  viewModel: SettingsViewModel,
  self: SettingsViewModel,
) {
  collectIn<FullProfile?>(session.database.profileDao().observeProfile(session.profileData.profile.id) as Flow<FullProfile?>,
      viewModel.viewModelScope, UserSettingsUpdateHandler(self))
  collectIn<FullUnit?>(session.database.unitDao().observeUnitById(session.profileData.unitData.unit.id) as Flow<FullUnit?>,
      viewModel.viewModelScope, ProfileSettingsUpdateHandler(self))
  // Unlike the two flows above, this one is cast to a non-null FullProperty flow, which matches
  // SettingsStateUpdater's non-null parameter.
  collectIn(session.database.propertyDao().observeProperty(session.profileData.propertyData.property.id) as Flow<FullProperty>,
      viewModel.viewModelScope, SettingsStateUpdater(self))
}

