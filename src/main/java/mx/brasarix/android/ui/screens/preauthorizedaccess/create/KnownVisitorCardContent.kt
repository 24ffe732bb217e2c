/*
 * Draws a known visitor's logo through EntityLogo, passing the entity's type converted by
 * toAttachmentVisibility as the logo type.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import androidx.compose.runtime.Composable
import logos.EntityLogo
import mx.brasarix.android.data.pojos.KnownVisitorEntityAndLogo

class KnownVisitorCardContent(
    private val data : KnownVisitorEntityAndLogo
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        EntityLogo(
            logo = data.logo,
            type = data.knownVisitorEntity.type.toAttachmentVisibility()
        )
    }
}
