/*
 * Declares two float padding constants, PaddingA as 24 and PaddingB as 40.
 */
package ui.theme.tokens;

public abstract class PaddingTokens {
    public static final float PaddingA = 24f;
    public static final float PaddingB = 40f;
}
