package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.model2.Attachment
import components.RemoteImage
import mx.brasarix.android.ui.theme.AppTheme

/**
 * The photos side by side, scrolling sideways; a photo that is not loaded shows a plain block.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PhotoGallery(gallery: List<*>, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        (gallery as List<Attachment>).forEach { photo ->
            Box(modifier = Modifier.fillMaxHeight().width(280.dp).background(AppTheme.borderColor())) {
                RemoteImage(
                    modifier = Modifier.fillMaxSize(),
                    // RemoteImage takes the attachment itself (it loads the CDN link of its path); a path or URL string
                    // is no attachment to it, and left only the plain block.
                    image = photo,
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }
}
