/*
 * Lays out the amenity detail screen from the view model's loaded amenity: photos, info, an
 * optional reservation action, the bottom and header sections, fee and attachment sections only
 * when non-empty, and the weekdays.
 */
package mx.brasarix.android.ui.screens.amenity.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.photosBackgroundColor

@Composable
fun ColumnScope.AmenityDetailColumn(model: AmenityViewModel) {
    val amenity = model.fullAmenityData.value
    // Nothing is drawn until the amenity loads; reading the state value makes this recompose once
    // it is set.
    if (amenity != null) {
        AmenityPhotos(
            Modifier
                .background(photosBackgroundColor())
                .padding(16.dp)
                .height(280.dp),
            amenity.photos
        )
        AmenityInfoSection(fullAmenity = amenity)
        // The click goes to navigateToReservation, which may show a warning instead of navigating.
        if (amenity.isReservable) {
            AmenityActionsContent(fullAmenity = amenity, onClick = model::navigateToReservation)
        }
        AmenityBottomSection(model = model, fullAmenity = amenity)
        AmenityHeaderContent(fullAmenity = amenity)
        when {
            amenity.fees.isNotEmpty() -> AmenityContactSection(fullAmenity = amenity)
        }
        when {
            amenity.attachments.isNotEmpty() -> AmenityFeaturesSection(fullAmenity = amenity)
        }
        WeekdaysSection(fullAmenity = amenity, weekdays = model.days)
    }
}
