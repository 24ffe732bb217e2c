/*
 * Keeps one shared reference to the dismiss button's label content.
 */
package mx.brasarix.android.ui.composables.dialogs

internal object DismissDialogSingletons {
    val dismissButtonContent = DialogComposableLambda.acceptTextButtonAlt2
}
