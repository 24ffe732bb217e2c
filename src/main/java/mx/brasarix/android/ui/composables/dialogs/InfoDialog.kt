/*
 * A DialogContent singleton with no data; InfoDialogState uses it as the default.
 */
package mx.brasarix.android.ui.composables.dialogs

object InfoDialog : DialogContent()
