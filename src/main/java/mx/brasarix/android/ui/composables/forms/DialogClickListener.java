/*
 * Handles a click on a dialog button: on the negative button it dismisses the dialog and then
 * calls g_2.a with the stored focus handle, and on any other button it does nothing.
 */
package mx.brasarix.android.ui.composables.forms;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final androidx.compose.ui.focus.g_2 focusManager;

    public DialogClickListener(androidx.compose.ui.focus.g_2 focusManager, int variant) {
        this.variant = variant;
        this.focusManager = focusManager;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        androidx.compose.ui.focus.g_2 focusManager = this.focusManager;
        // Both branches run the same steps, so the outcome does not depend on variant; any value
        // other than 0 takes the default branch.
        switch (this.variant) {
            case 0:
                // -2 = DialogInterface.BUTTON_NEGATIVE
                if (which == -2) {
                    // Dismissing comes first, so the dialog is already closed when the focus call
                    // runs.
                    dialog.dismiss();
                    androidx.compose.ui.focus.g_2.a(focusManager);
                    return;
                }
                return;
            default:
                if (which == -2) {
                    dialog.dismiss();
                    androidx.compose.ui.focus.g_2.a(focusManager);
                    return;
                }
                return;
        }
    }
}
