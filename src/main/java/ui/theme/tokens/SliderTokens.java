package ui.theme.tokens;

import shape.Shapes;

public abstract class SliderTokens {
    /**
     * This is also passed to Shapes.of when this class is first initialized.
     */
    public static final float SliderA = 3f;

    public static final int SliderB = 25;

    public static final float SliderC = 48f;

    public static final int SliderD = 0x14;

    public static final int SliderE = 0x0f;

    static {
        // Builds a shape from SliderA; the result is not kept.
        Shapes.of(SliderA);
    }
}
