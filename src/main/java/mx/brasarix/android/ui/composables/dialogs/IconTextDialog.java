package mx.brasarix.android.ui.composables.dialogs;

public final class IconTextDialog extends DialogContent {
    public final s9.o_2 icon;
    public final s9.a_2 onClick;
    public final s9.o_2 tint;
    public final s9.o_2 title;

    public IconTextDialog(androidx.compose.runtime.internal.e_2 icon, s9.o_2 title, s9.a_2 onClick) {
        // The tint is always this lambda; callers cannot choose a tint through the constructor.
        DialogComposableLambda defaultTint = DialogComposableLambda.deleteLabelLambda;
        this.icon = icon;
        this.title = title;
        this.tint = defaultTint;
        this.onClick = onClick;
    }
}
