/*
 * Groups three shared dialog content values so callers can reuse the same instances.
 */
package mx.brasarix.android.ui.composables.dialogs

import mx.brasarix.android.ui.composables.StatusContent

internal object DialogTitleSingletons {
    val iconContent = StatusContent.genericAlertIcon
    val headerContent = DialogComposableLambda.tryAgainTextButtonAlt
    val messageContent = StatusContent.unknownErrorDialog
}
