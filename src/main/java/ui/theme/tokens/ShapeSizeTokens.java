/*
 * Holds shape size constants. ShapeSizeD aliases ShapeSizeB, which is 56. ShapeSizeE and
 * ShapeSizeG both chain back to ForgotPasswordScreenContent.ShapeDefaultSize through
 * ShapeDefaultSize.
 */
package ui.theme.tokens;

public abstract class ShapeSizeTokens {
    public static final float ShapeDefaultSize = ForgotPasswordScreenContent.ShapeDefaultSize;
    public static final float ShapeSizeB = 56f;
    public static final int ShapeSizeC = 0x06;
    public static final float ShapeSizeD = ShapeSizeB;
    public static final float ShapeSizeE = ShapeDefaultSize;
    public static final float ShapeSizeF = ForgotPasswordScreenContent.ShapeSizeF;
    public static final float ShapeSizeG = ShapeSizeE;
}
