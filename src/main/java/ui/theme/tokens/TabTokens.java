/*
 * Holds tab constants as float and int literals. TabB aliases TabA, so both equal 20. The letters
 * do not follow declaration order: TabF and TabG appear before TabB.
 */
package ui.theme.tokens;

public abstract class TabTokens {
    public static final float TabA = 20f;
    public static final int TabF = 0x0e;
    public static final int TabG = 0x14;
    public static final float TabB = TabA;
    public static final float TabC = 4f;
    public static final float TabD = 40f;
    public static final float TabE = 2f;

    public static final int TabH = 0x05;
    public static final int TabI = 27;
    public static final int TabJ = 0x0a;
    public static final int TabK = 0x0e;
    public static final int TabL = 0x0f;
}
