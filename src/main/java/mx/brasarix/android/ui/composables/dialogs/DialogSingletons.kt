/*
 * Keeps one shared reference to a dialog content value for reuse.
 */
package mx.brasarix.android.ui.composables.dialogs

internal object DialogSingletons {
    val dialogContent = DialogComposableLambda.deleteIconLambda
}
