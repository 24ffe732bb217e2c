package mx.brasarix.android.ui.composables.dialogs;

public final class DeleteDialog extends DialogContent {
    /**
     * Singleton with no fields; compare it by identity.
     */
    public static final DeleteDialog INSTANCE = new DeleteDialog();
}
