/*
 * Re-exports long ids from BaseTokens under FontId names. Most map to the BaseTokens field of the
 * same name, but several take a TextStyleId field instead. FontIdN and FontIdY copy earlier fields
 * of this class rather than reading BaseTokens.
 */
package ui.theme.tokens;

public abstract class FontTokens {
    public static final long FontIdA = BaseTokens.FontIdA;

    public static final long FontIdB = BaseTokens.FontIdB;
    /**
     * FontIdC takes BaseTokens.TextStyleIdE rather than a FontId field. FontIdF, FontIdO, FontIdS,
     * FontIdT, FontIdU, FontIdV, FontIdX and FontIdBigB do the same with other TextStyleId fields.
     */
    public static final long FontIdC = BaseTokens.TextStyleIdE;

    public static final long FontIdD = BaseTokens.FontIdD;

    public static final long FontIdE = BaseTokens.FontIdE;

    public static final long FontIdF = BaseTokens.TextStyleIdB;

    public static final long FontIdG = BaseTokens.FontIdG;

    public static final long FontIdH = BaseTokens.FontIdH;
    public static final long FontIdI = BaseTokens.FontIdI;

    public static final long FontIdJ = BaseTokens.FontIdJ;

    public static final long FontIdK = BaseTokens.FontIdK;
    public static final long FontIdL = BaseTokens.FontIdL;
    public static final long FontIdM = BaseTokens.FontIdM;

    /**
     * FontIdN reads FontIdG from this class, which is declared above it. Static fields initialise
     * in text order, so moving this line higher could leave it 0 when FontIdG is not a
     * compile-time constant.
     */
    public static final long FontIdN = FontTokens.FontIdG;
    public static final long FontIdO = BaseTokens.TextStyleIdL;

    public static final long FontIdP = BaseTokens.FontIdP;
    public static final long FontIdQ = BaseTokens.FontIdQ;
    public static final long FontIdR = BaseTokens.FontIdR;

    public static final long FontIdS = BaseTokens.TextStyleIdH;

    public static final long FontIdT = BaseTokens.TextStyleIdC;
    public static final long FontIdU = BaseTokens.TextStyleIdF;
    public static final long FontIdV = BaseTokens.TextStyleIdN;
    public static final long FontIdW = BaseTokens.FontIdW;
    public static final long FontIdX = BaseTokens.TextStyleIdG;
    /**
     * FontIdY equals FontIdA by the same in-class reference, and the same ordering rule applies.
     */
    public static final long FontIdY = FontTokens.FontIdA;
    public static final long FontIdZ = BaseTokens.FontIdZ;

    public static final long FontIdBigA = BaseTokens.FontIdBigA;

    public static final long FontIdBigB = BaseTokens.TextStyleIdJ;
}
