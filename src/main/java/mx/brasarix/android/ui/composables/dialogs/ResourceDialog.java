/*
 * Dialog content naming its title and message by int resource ids; the constructor takes the title
 * first.
 */
package mx.brasarix.android.ui.composables.dialogs;

public final class ResourceDialog extends DialogContent {
    public final int messageRes;
    public final int titleRes;

    public ResourceDialog(int titleRes, int messageRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }
}
