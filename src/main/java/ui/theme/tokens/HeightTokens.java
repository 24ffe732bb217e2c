/*
 * Holds height constants: float literals of 32, 64, 80 and 24, one float taken from
 * ForgotPasswordScreenContent.ChipA, which ChipTokens.ChipA also uses, and three int literals.
 */
package ui.theme.tokens;

public abstract class HeightTokens {
    public static final float HeightA
        = 32f;
    public static final float HeightB
        = 64f;
    public static final float HeightC = ForgotPasswordScreenContent.ChipA;
    public static final float HeightD
        = 80f;
    public static final float HeightE
        = 24f;
    public static final int HeightF = 0x0f;
    public static final int HeightG = 0x0f;
    public static final int HeightH = 0x0b;
}
