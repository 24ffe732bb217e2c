/*
 * Builds the placeholder slot that AttachmentImage shows while a logo is missing, still loading or
 * failed to load. The returned lambda ignores the modifier it is given and sizes its own content.
 */
package mx.brasarix.android.authentication.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.model2.Attachment
import app.model2.AuthenticationProperty
import images.ImageComposables
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.chmty.android.R

// Shows the property name when there is no attachment, otherwise the authentication logo.
internal fun AttachmentTitle(
    attachment: Attachment?,
    property: AuthenticationProperty
): @Composable (Modifier) -> Unit = { _ ->
    if (attachment == null) {
        // With no attachment the loader never yields a URL, so this centred property name is what
        // stays on screen.
        Text(
            text = property.name,
            modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
            color = ThemeColors.textColor(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall
        )
    } else {
        // A logo exists but is not drawn yet or failed, so the fixed authentication logo fills the
        // same 55 dp slot.
        ImageComposables.ResourceImage(
            Modifier.height(55.dp).fillMaxWidth().padding(bottom = 8.dp),
            R.drawable.ic_authentication_logo
        )
    }
}
