/*
 * Declares one border constant, BorderA, as the float 1.
 */
package ui.theme.tokens;

public abstract class BorderTokens {
    public static final float BorderA = 1f;
}
