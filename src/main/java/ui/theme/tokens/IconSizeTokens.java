/*
 * Declares one int icon constant, IconSizeA, as a literal.
 */
package ui.theme.tokens;

public abstract class IconSizeTokens {
    public static final int IconSizeA = 0x0a;
}
