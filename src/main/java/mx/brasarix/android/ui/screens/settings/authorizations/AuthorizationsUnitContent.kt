/*
 * Shows a unit's first photo as an attachment with the unit audience. getUnitPhotos() must return
 * at least one photo, because first() throws on an empty list.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullUnit
import mx.brasarix.android.ui.composables.attachments.AudienceType

class AuthorizationsUnitContent(private val fullUnit: FullUnit) : @Composable (() -> Unit) {

	@Composable
	override fun invoke() = AttachmentItem(
		attachment = fullUnit.getUnitPhotos().first(),
		audience = AudienceType.UNIT,
	)

}
