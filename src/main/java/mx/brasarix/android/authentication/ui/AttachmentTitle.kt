package mx.brasarix.android.authentication.ui

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.x1_2
import androidx.compose.material3.ta_2
import androidx.compose.material3.u9_2
import androidx.compose.material3.va_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.l_2
import images.ImageComposables
import app.model2.Attachment
import app.model2.AuthenticationProperty
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.chmty.android.R

// Shows the property name when there is no attachment, otherwise the authentication logo.
internal fun AttachmentTitle(
    attachment: Attachment?,
    property: AuthenticationProperty
): Function3<Modifier, Composer, Int, Unit> = { _, composer, changed ->
    if ((changed and 0x51) == 16 && composer.skipping) {
        // Skipped when the masked flags equal 16 and the composer allows skipping.
        composer.skipToGroupEnd()
    } else {
        if (attachment == null) {
            // Each branch uses its own replaceable group, so the name and the logo never share
            // composition slots.
            composer.startReplaceableGroup(1485255730)
            val name = property.name
            // The text style is read from the composition local, so it follows the current theme.
            val style = (composer.consume(va_2.a) as ta_2).f
            // The colour comes from ThemeColors instead of the style.
            val color = ThemeColors.textColor(composer)
            u9_2.b(
                name, a_2.s(x1_2.f(Modifier), 0f, 0f, 0f, 8f, 7), color, 0L, null,
                null, null, 0L, null, l_2(3), 0L, 0, false, 0, 0, null, style,
                composer, 48, 0, 65016
            )
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(1485256162)
            ImageComposables.ResourceImage(
                a_2.s(x1_2.d(x1_2.g(Modifier, 55f)), 0f, 0f, 0f, 8f, 7),
                R.drawable.ic_authentication_logo, null, null, composer, 6, 12
            )
            composer.endReplaceableGroup()
        }
    }
}
