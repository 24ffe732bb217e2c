package mx.brasarix.android.ui.composables.dialogs

/**
 * Singleton with no fields; only identity tells it apart.
 */
object ConfirmDialog : DialogContent()
