package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.model2.Attachment
import attachment.AttachmentImage

/**
 * A round picture of size dp: the photo, or the placeholder painter while it loads or when there
 * is none.
 */
@Composable
fun AvatarImage(photo: Attachment?, placeholder: Painter, size: Int) {
    AttachmentImage(
        modifier = Modifier.size(size.dp).clip(CircleShape),
        attachment = photo,
        placeholder = { Image(placeholder, contentDescription = null, modifier = it, contentScale = ContentScale.Crop) },
        contentScale = ContentScale.Crop,
    )
}
