package mx.brasarix.android.ui.composables.dialogs

/** The dialog state a screen starts with: InfoDialog, which shows nothing. */
object InfoDialogState {
    val default: DialogContent = InfoDialog
}
