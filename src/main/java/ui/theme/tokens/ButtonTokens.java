/*
 * Holds button constants. Float values either come from ForgotPasswordScreenContent or chain
 * through earlier fields, and the int values are plain literals.
 */
package ui.theme.tokens;

public abstract class ButtonTokens {
    public static final float ButtonA
        = ForgotPasswordScreenContent.ButtonA;

    public static final int ButtonB
        = 0x05;

    public static final int ButtonC
        = 0x0e;

    /**
     * ButtonD, ButtonF and ButtonI all resolve to ButtonA through this chain, so changing ButtonA
     * moves all four.
     */
    public static final float ButtonD
        = ButtonA;

    public static final int ButtonE
        = 0x0e;

    public static final float ButtonF
        = ButtonD;

    public static final float ButtonG
        = ForgotPasswordScreenContent.ButtonG;

    public static final int ButtonH
        = 0x0a;

    public static final float ButtonI
        = ButtonF;

    public static final float ButtonJ
        = 18f;
}
