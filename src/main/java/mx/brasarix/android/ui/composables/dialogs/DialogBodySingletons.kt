/*
 * Groups three shared dialog content values so callers can reuse the same instances.
 */
package mx.brasarix.android.ui.composables.dialogs

import mx.brasarix.android.ui.composables.StatusContent

internal object DialogBodySingletons {
    val titleContent = StatusContent.deniedIcon
    val bodyContent = DialogComposableLambda.closeTextButton
    val confirmContent = StatusContent.suspendedUnitErrorDialog
}
