package mx.brasarix.android.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Each long is a 32-bit ARGB value given to Compose's Color, which returns the packed color as a
 * long.
 */
public abstract class ThemeColors {
    public static final long primaryColor = ColorKt.Color(4288752426L);
    public static final long secondaryColor = ColorKt.Color(4291511363L);
    public static final long tertiaryColor = ColorKt.Color(4292785588L);

    static {
        ColorKt.Color(4286385420L);
    }
}
