package mx.brasarix.android.ui.composables.dialogs;

public final class IconActionDialog extends DialogContent {
    public final s9.n_2 icon;
    public final s9.a_2 onClick;
    public final s9.o_2 title;

    /**
     * Unlike IconTextDialog, this type has no tint; icon, title and onClick are stored as passed.
     */
    public IconActionDialog(androidx.compose.runtime.internal.e_2 icon, s9.o_2 title, s9.a_2 onClick) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
    }
}
