package mx.brasarix.android.authentication.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import composables.AuthenticationComposables
import app.model2.Attachment

/**
 * Re-runs AttachmentImage with the same captured arguments. Bit 0 of changed is set before the
 * flags are updated, and default is passed through as it is.
 */
internal fun AttachmentImageContent(
    modifier: Modifier,
    attachment: Attachment?,
    placeholder: Function3<Modifier, Composer, Int, Unit>?,
    error: Function3<Modifier, Composer, Int, Unit>?,
    alignment: Alignment,
    contentScale: ContentScale,
    model: ComposablesViewModel,
    changed: Int,
    default: Int
): Function2<Composer, Int, Unit> = { composer, _ ->
    AuthenticationComposables.AttachmentImage(
        modifier,
        attachment,
        placeholder,
        error,
        alignment,
        contentScale,
        model,
        composer,
        AuthenticationComposables.updateChangedFlags(changed or 1),
        default
    )
}
