package mx.brasarix.android.ui.screens.preauthorizedaccess.detail

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable

import images.CursorUtil

import mx.brasarix.android.data.pojos.FullPreauthorizedAccess
import mx.brasarix.android.ui.composables.ImageSize

/**
 * Shows the image of the pre-authorized access in the large size.
 * The modifier it is called with is not used.
 *
 * @param preauthorizedAccessData the pre-authorized access whose image is shown.
 */
class DetailBodyLambda(
    private val preauthorizedAccessData: FullPreauthorizedAccess,
) {
    @Composable
    operator fun invoke(content: Modifier) {
        val attachmentCategory = preauthorizedAccessData.attachmentCategory
        val sizeCategory = ImageSize.LARGE
        // The image comes from the attachment category, and the size is always LARGE, so callers
        // cannot choose another size.
        CursorUtil.image(
            attachmentCategory,
            sizeCategory,
        )
    }
}
