package mx.brasarix.android.ui.composables.dialogs;

public final class WarningDialog extends DialogContent {
    /**
     * Singleton with no fields; compare it by identity.
     */
    public static final WarningDialog INSTANCE = new WarningDialog();
}
