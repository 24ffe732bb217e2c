/*
 * Builds five Shape constants when the class loads, each from one float size passed to Shapes.of,
 * ranging from 4 to 28.
 */
package ui.theme.tokens;

import shape.Shape;
import shape.Shapes;

public abstract class ElevationTokens {
    public static final Shape ElevationLevel28 = Shapes.of(28f);
    public static final Shape ElevationB = Shapes.of(4f);
    public static final Shape ElevationC = Shapes.of(16f);
    public static final Shape ElevationD = Shapes.of(12f);
    public static final Shape ElevationE
            = Shapes.of(8f);
}
