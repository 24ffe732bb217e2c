/*
 * Connects the amenity detail view model to two database streams: the amenity with the given id
 * and the profile's unit. Each stream goes to collectIn with viewModelScope and a callback that
 * stores what arrives.
 */
package mx.brasarix.android.ui.screens.amenity.detail

import androidx.lifecycle.viewModelScope
import mx.brasarix.android.utils.collectIn

suspend fun AmenityDetailLoadCoroutine(
    viewModel: AmenityViewModel,
    id: Int,
    self: AmenityViewModel,
) {
    collectIn(
        viewModel.session.database.amenityDao().observeById(id),
        viewModel.viewModelScope,
        AmenityDetailOnAmenityLoaded(viewModel, self),
    )
    // The unit id is read once here, so a later change to the profile's unit does not retarget
    // this stream.
    collectIn(
        viewModel.session.database.unitDao().observeUnitById(viewModel.session.profileData.unitData.unit.id),
        viewModel.viewModelScope,
        AmenityDetailOnSettingsLoaded(self),
    )
}
