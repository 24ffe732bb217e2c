/*
 * Declares one int spacing constant, ZeroSpacingA, as zero.
 */
package ui.theme.tokens;

public abstract class ZeroSpacingTokens {
    public static final int ZeroSpacingA = 0x00;
}
