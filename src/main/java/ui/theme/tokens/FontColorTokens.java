/*
 * Exposes four constants read from fields of library font types. FontColorB aliases
 * FontColorDefault, so both hold the s_2.F reference.
 */
package ui.theme.tokens;

import androidx.compose.ui.text.font.f0_2;
import androidx.compose.ui.text.font.g0_2;
import androidx.compose.ui.text.font.s_2;

public abstract class FontColorTokens {
    public static final g0_2 FontColorDefault = s_2.F;

    public static final g0_2 FontColorB = FontColorTokens.FontColorDefault;

    public static final f0_2 FontColorC = f0_2.K;

    public static final f0_2 FontColorD = f0_2.J;
}
