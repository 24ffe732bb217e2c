package mx.brasarix.android.ui.composables.dialogs;

public final class ProgressDialog extends DialogContent {
    /**
     * Singleton with no fields; compare it by identity.
     */
    public static final ProgressDialog INSTANCE = new ProgressDialog();
}
