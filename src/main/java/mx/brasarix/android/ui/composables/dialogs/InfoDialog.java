package mx.brasarix.android.ui.composables.dialogs;

public final class InfoDialog extends DialogContent {
    /**
     * Singleton with no fields; compare it by identity.
     */
    public static final InfoDialog INSTANCE = new InfoDialog();
}
