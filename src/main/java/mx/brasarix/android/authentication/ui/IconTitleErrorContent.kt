/*
 * Wraps AuthenticationComposables.IconTitleError in a lambda that takes a Composer. The lambda's
 * own Int argument is ignored, and changed is ORed with 1 before updateChangedFlags.
 */
package mx.brasarix.android.authentication.ui

import androidx.compose.runtime.Composer
import composables.AuthenticationComposables
import icons.IconPainter

internal fun IconTitleErrorContent(
    icon: IconPainter,
    title: String,
    error: String,
    changed: Int,
    default: Int
): Function2<Composer, Int, Unit> = { composer, _ ->
    AuthenticationComposables.IconTitleError(
        icon,
        title,
        error,
        composer,
        AuthenticationComposables.updateChangedFlags(changed or 1),
        default
    )
}
