package gallery

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import widgets.PhotoGallery

/** The unit's photos; a unit without photos shows none. */
@Composable
fun UnitPhotos(modifier: Modifier, photos: List<*>) {
    if (photos.isNotEmpty()) PhotoGallery(photos, modifier)
}
