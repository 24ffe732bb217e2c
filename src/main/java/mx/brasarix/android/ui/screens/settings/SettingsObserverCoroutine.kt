package mx.brasarix.android.ui.screens.settings

import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.i3_2
import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.session.Session

// Collects the session's settings flows in the view model's scope and forwards them to self.
suspend fun CoroutineScope.observeSettings(
  session: Session,
  viewModel: SettingsViewModel,
  self: SettingsViewModel,
) {
  // The scope comes from viewModel while every handler targets self. The receiver scope is not
  // used.
  i3_2.d1(session.database.userSettingsDao().observeUserSettings(session.profileData.user.id),
      viewModel.viewModelScope, UserSettingsUpdateHandler(self))
  i3_2.d1(session.database.profileSettingsDao().observeProfileSettings(session.profileData.membership.profile.id),
      viewModel.viewModelScope, ProfileSettingsUpdateHandler(self))
  // Property rows reach phoneState through SettingsStateUpdater.
  i3_2.d1(session.database.propertyDao().observeFullProperty(session.profileData.propertyAccess.property.id),
      viewModel.viewModelScope, SettingsStateUpdater(self))
}
