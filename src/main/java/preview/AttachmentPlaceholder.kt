/*
 * Picks the icon that stands in for each kind of audience, and draws round attachment pictures
 * that fall back to it. AttachmentPreview gives AttachmentImage a circle-clipped modifier and a
 * lambda that draws AttachmentPlaceholder for the given type.
 */
package preview

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.model2.Attachment
import attachment.AttachmentImage
import mx.brasarix.android.ui.composables.ImageSize
import mx.brasarix.android.ui.composables.Icon
import mx.brasarix.android.ui.composables.attachments.AudienceType
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.chmty.android.R

/**
 * What stands for a missing picture of someone or something: the icon of its kind on a round
 * background.
 */
@Composable
fun AttachmentPlaceholder(type: AudienceType, size: ImageSize = ImageSize.MEDIUM) {
    // EVENT and ANNOUNCEMENT share one icon, and so do STAFF, EMPLOYEE and SERVICE_PROVIDER. The
    // else branch gives the person icon to every other AudienceType value.
    val icon = when (type) {
        AudienceType.AMENITY -> R.drawable.icon_amenity
        AudienceType.EVENT, AudienceType.ANNOUNCEMENT -> R.drawable.icon_event
        AudienceType.UNIT -> R.drawable.icon_unit
        AudienceType.STAFF, AudienceType.EMPLOYEE, AudienceType.SERVICE_PROVIDER -> R.drawable.icon_service_staff
        else -> R.drawable.icon_person
    }
    Icon(
        painter = painterResource(icon),
        iconColor = ThemeColors.primaryColor,
        backgroundColor = ThemeColors.selectedBackgroundColor,
        size = size,
    )
}

/**
 * A round picture of size dp: the attachment's image, or the placeholder of its kind.
 */
@Composable
fun AttachmentPreview(modifier: Modifier = Modifier, attachment: Attachment?, placeholder: AudienceType, size: Float) {
    // size is a Float read as dp, so 48f gives a 48 dp box clipped to a circle, and Crop fills it
    // without stretching. The placeholder lambda passes no size, so the icon keeps
    // AttachmentPlaceholder's default MEDIUM rather than following size.
    AttachmentImage(
        modifier = modifier.size(size.dp).clip(CircleShape),
        attachment = attachment,
        placeholder = { AttachmentPlaceholder(placeholder) },
        contentScale = ContentScale.Crop,
    )
}
