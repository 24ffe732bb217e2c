/*
 * Declares one float stroke constant, ThinStrokeWidth, as 1.
 */
package ui.theme.tokens;

public abstract class StrokeWidthTokens {
    public static final float ThinStrokeWidth = 1f;
}
