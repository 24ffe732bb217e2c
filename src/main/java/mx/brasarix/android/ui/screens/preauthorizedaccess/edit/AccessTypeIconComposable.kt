/*
 * Draws the large image for the AudienceType that matches the visitor type held by the manual
 * visitor builder; the invoke parameter is not read.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.edit

import androidx.compose.runtime.Composable
import androidx.compose.ui.n_2
import app.builder.ManualVisitorEntityBuilder
import icons.image
import model.VisitorProto
import mx.brasarix.android.ui.composables.ImageSize
import mx.brasarix.android.ui.composables.attachments.AudienceType

class AccessTypeIconComposable(
    private val manualEntity: ManualVisitorEntityBuilder
) {

    @Composable
    operator fun invoke(it: n_2) {
        val type =
            when (manualEntity.visitorTypeState.value) {
                VisitorProto.Type.DELIVERY -> AudienceType.DELIVERY
                VisitorProto.Type.SERVICE_PROVIDER -> AudienceType.SERVICE_PROVIDER
                VisitorProto.Type.TRANSPORTATION -> AudienceType.TRANSPORTATION
            }
        type.image(size = ImageSize.LARGE)
    }
}
