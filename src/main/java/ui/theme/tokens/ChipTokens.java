/*
 * Holds chip constants: ChipA is taken from ForgotPasswordScreenContent, and the rest are float or
 * int literals.
 */
package ui.theme.tokens;

public abstract class ChipTokens {
    public static final float ChipA = ForgotPasswordScreenContent.ChipA;
    public static final int ChipB = 0x03;
    public static final float ChipC = 48f;
    public static final int ChipD = 0x0e;
    public static final int ChipE = 0x0e;
    public static final int ChipF = 0x0a;
    public static final int ChipG = 0x0e;
    public static final int ChipH = 0x0f;
    public static final float ChipI = 24f;
    public static final int ChipJ = 0x0e;
    public static final int ChipK = 0x0f;
    /**
     * ChipL repeats ChipI, so both are 24.
     */
    public static final float ChipL = ChipI;
}
