/*
 * Dialog content carrying an error string, stored as given.
 */
package mx.brasarix.android.ui.composables.dialogs;

public final class ErrorDialog extends DialogContent {
    public final String error;

    public ErrorDialog(String error) {
        this.error = error;
    }
}
