/*
 * Draws the icon of the current pet type as an 80 dp image with 4 dp rounded corners, cropped to
 * fill its bounds.
 */
package mx.brasarix.android.ui.screens.pets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.model2.PetType

private class PetImageSection(
    private val type: MutableState<PetType>): @Composable (Modifier) -> Unit {

    @Composable
    override fun invoke(it: Modifier) {
        // Reading type.value here makes the image recompose whenever the type state changes.
        Image(
            painter = type.value.icon,
            contentDescription = null,
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .size(80.dp),
            contentScale = ContentScale.Crop
        )

    }
}
