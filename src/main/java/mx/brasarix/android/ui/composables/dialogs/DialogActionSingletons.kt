/*
 * Groups three shared dialog content values so callers can reuse the same instances.
 */
package mx.brasarix.android.ui.composables.dialogs

import mx.brasarix.android.ui.composables.StatusContent

internal object DialogActionSingletons {
    val actionContent = DialogComposableLambda.closeTextButtonAlt
    val supportContent = StatusContent.deniedIconSecondary
    val footerContent = StatusContent.unoccupiedUnitErrorDialog
}
