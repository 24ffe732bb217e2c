package mx.brasarix.android.ui.screens.amenity.detail

import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.i3_2

suspend fun AmenityDetailLoadCoroutine(
    viewModel: AmenityViewModel,
    id: Int?,
    self: AmenityViewModel,
) {
    i3_2.d1(
        viewModel.session.database.amenityDao().observeById(id),
        viewModel.viewModelScope,
        AmenityDetailOnAmenityLoaded(viewModel, self),
    )
    // Settings are keyed by the session's current unit id, not by the amenity id passed in.
    i3_2.d1(
        viewModel.session.database.settingsDao().observeSettings(viewModel.session.profileData.currentUnit.unit.id),
        viewModel.viewModelScope,
        AmenityDetailOnSettingsLoaded(self),
    )
}
