/*
 * Shows an amenity's first attachments entry in the attachments section, using the amenity
 * audience type.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullAmenity
import mx.brasarix.android.ui.composables.attachments.AudienceType

@Composable
fun AmenityAttachmentsLambda(it: FullAmenity){
    // first() throws if attachments is empty.
    AttachmentsSection(
        attachments = it.attachments.first(),
        audienceType = AudienceType.AMENITY
    )
}
