/*
 * Shows an 80dp image with rounded corners, using the icon for the vehicle kind currently chosen
 * in the edit form.
 */
package mx.brasarix.android.ui.screens.vehicles

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

@Composable
fun VehiclePhotoContent(
    model: EditVehicleViewModel,
    modifier: Modifier
) {
    // The icon comes from the form's kind and not from a stored photo.
    val icon = model.formState.kind.value.toIcon()
    // The caller's modifier is applied first, then the 4dp rounded clip and the fixed 80dp size.
    Image(
        painter = icon,
        contentDescription = null,
        modifier = Modifier
            .then(modifier)
            .clip(RoundedCornerShape(4.dp))
            .size(80.dp),
        contentScale = ContentScale.Crop
    )
}
