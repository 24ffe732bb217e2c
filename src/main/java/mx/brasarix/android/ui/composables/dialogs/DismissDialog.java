package mx.brasarix.android.ui.composables.dialogs;

public final class DismissDialog extends DialogContent {
    /**
     * Singleton with no fields; compare it by identity.
     */
    public static final DismissDialog INSTANCE = new DismissDialog();
}
