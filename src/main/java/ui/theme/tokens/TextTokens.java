/*
 * Re-exports long ids from BaseTokens under TextStyleId names, each taken from the same-named
 * BaseTokens field, except TextStyleIdP, which copies this class's TextStyleIdL.
 */
package ui.theme.tokens;

public abstract class TextTokens {
    public static final long TextStyleIdA
        = BaseTokens.TextStyleIdA;

    public static final long TextStyleIdB
        = BaseTokens.TextStyleIdB;

    public static final long TextStyleIdC
        = BaseTokens.TextStyleIdC;

    public static final long TextStyleIdD
        = BaseTokens.TextStyleIdD;

    public static final long TextStyleIdE
        = BaseTokens.TextStyleIdE;

    public static final long TextStyleIdF
        = BaseTokens.TextStyleIdF;

    public static final long TextStyleIdG
        = BaseTokens.TextStyleIdG;

    public static final long TextStyleIdH
        = BaseTokens.TextStyleIdH;

    public static final long TextStyleIdI
        = BaseTokens.TextStyleIdI;

    public static final long TextStyleIdJ
        = BaseTokens.TextStyleIdJ;



    public static final long TextStyleIdK
        = BaseTokens.TextStyleIdK;

    public static final long TextStyleIdL
        = BaseTokens.TextStyleIdL;

    public static final long TextStyleIdM
        = BaseTokens.TextStyleIdM;

    public static final long TextStyleIdN
        = BaseTokens.TextStyleIdN;

    public static final long TextStyleIdO
        = BaseTokens.TextStyleIdO;

    /**
     * TextStyleIdP reads TextStyleIdL from this class, which is declared above it. Moving this
     * line higher could leave it 0 unless BaseTokens.TextStyleIdL is a compile-time constant.
     * FontTokens.FontIdO reads the same BaseTokens field.
     */
    public static final long TextStyleIdP
        = TextTokens.TextStyleIdL;

    public static final long TextStyleIdQ
        = BaseTokens.TextStyleIdQ;

    public static final long TextStyleIdR
        = BaseTokens.TextStyleIdR;
}
