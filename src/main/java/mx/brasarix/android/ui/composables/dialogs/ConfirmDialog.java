package mx.brasarix.android.ui.composables.dialogs;

public final class ConfirmDialog extends DialogContent {
    /**
     * Singleton with no fields; only identity tells it apart.
     */
    public static final ConfirmDialog INSTANCE = new ConfirmDialog();
}
