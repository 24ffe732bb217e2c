/*
 * Builds fifteen c0_2 style constants when the class loads. Each is one call to c0_2.a with the
 * same fixed int, a zero long, LightColorTokens.LightColorA and two nulls, plus five values read
 * from PreauthorizedAccess under that style's letter. Because the styles differ only in those five
 * values, changing a shared argument changes all fifteen at once. Reading LightColorA, an object
 * field, makes LightColorTokens initialise before any style here is built.
 */
package ui.theme.tokens;

import androidx.compose.ui.text.c0_2;

public abstract class TextStyleTokens {
    /**
     * Every style below uses the same argument order: the fixed int, 0L, then size, tracking and
     * line height, a null, the shared LightColorA, then font and weight, and a final null.
     */
    public static final c0_2 TextStyleA = c0_2.a(
            0xfdff59,
            0L,
            PreauthorizedAccess.TextStyleASize,
            PreauthorizedAccess.TextStyleATracking,
            PreauthorizedAccess.TextStyleALineHeight,
            null,
            LightColorTokens.LightColorA,
            PreauthorizedAccess.TextStyleAFont,
            PreauthorizedAccess.TextStyleAWeight,
            null
    );

    /**
     * TextStyleB differs from TextStyleA only in reading the five PreauthorizedAccess fields with
     * the TextStyleB prefix. A wrong letter in any prefix would still compile.
     */
    public static final c0_2 TextStyleB = c0_2.a(
            0xfdff59,
            0L,
            PreauthorizedAccess.TextStyleBSize,
            PreauthorizedAccess.TextStyleBTracking,
            PreauthorizedAccess.TextStyleBLineHeight,
            null,
            LightColorTokens.LightColorA,
            PreauthorizedAccess.TextStyleBFont,
            PreauthorizedAccess.TextStyleBWeight,
            null
    );

    /**
     * For TextStyleC, the third, fourth and fifth arguments are TextStyleCSize, TextStyleCTracking
     * and TextStyleCLineHeight. The eighth and ninth are TextStyleCFont and TextStyleCWeight.
     */
    public static final c0_2 TextStyleC = c0_2.a(
            0xfdff59,
            0L,
            PreauthorizedAccess.TextStyleCSize,
            PreauthorizedAccess.TextStyleCTracking,
            PreauthorizedAccess.TextStyleCLineHeight,
            null,
            LightColorTokens.LightColorA,
            PreauthorizedAccess.TextStyleCFont,
            PreauthorizedAccess.TextStyleCWeight,
            null
    );

    /**
     * TextStyleD keeps the same positions. Only the order of the arguments ties each value to its
     * role.
     */
    public static final c0_2 TextStyleD = c0_2.a(
            0xfdff59,
            0L,
            PreauthorizedAccess.TextStyleDSize,
            PreauthorizedAccess.TextStyleDTracking,
            PreauthorizedAccess.TextStyleDLineHeight,
            null,
            LightColorTokens.LightColorA,
            PreauthorizedAccess.TextStyleDFont,
            PreauthorizedAccess.TextStyleDWeight,
            null
    );

    /**
     * TextStyleE reads its five values under the TextStyleE prefix. The leading int and 0L are
     * shared with every other style.
     */
    public static final c0_2 TextStyleE = c0_2.a(
            0xfdff59,
            0L,
            PreauthorizedAccess.TextStyleESize,
            PreauthorizedAccess.TextStyleETracking,
            PreauthorizedAccess.TextStyleELineHeight,
            null,
            LightColorTokens.LightColorA,
            PreauthorizedAccess.TextStyleEFont,
            PreauthorizedAccess.TextStyleEWeight,
            null
    );

    /**
     * TextStyleF follows the same layout, with the TextStyleF size, tracking, line height, font
     * and weight.
     */
    public static final c0_2 TextStyleF = c0_2.a(
            0xfdff59,
            0L,
            PreauthorizedAccess.TextStyleFSize,
            PreauthorizedAccess.TextStyleFTracking,
            PreauthorizedAccess.TextStyleFLineHeight,
            null,
            LightColorTokens.LightColorA,
            PreauthorizedAccess.TextStyleFFont,
            PreauthorizedAccess.TextStyleFWeight,
            null
    );

    /**
     * TextStyleG keeps the sixth argument null, unlike LightColorA, which passes a library field
     * in that slot.
     */
    public static final c0_2 TextStyleG = c0_2.a(
            0xfdff59,
            0L,
            PreauthorizedAccess.TextStyleGSize,
            PreauthorizedAccess.TextStyleGTracking,
            PreauthorizedAccess.TextStyleGLineHeight,
            null,
            LightColorTokens.LightColorA,
            PreauthorizedAccess.TextStyleGFont,
            PreauthorizedAccess.TextStyleGWeight,
            null
    );

    /**
     * TextStyleH follows the same layout with the TextStyleH prefix, and LightColorA again in the
     * seventh slot.
     */
    public static final c0_2 TextStyleH = c0_2.a(
            0xfdff59,
            0L,
            PreauthorizedAccess.TextStyleHSize,
            PreauthorizedAccess.TextStyleHTracking,
            PreauthorizedAccess.TextStyleHLineHeight,
            null,
            LightColorTokens.LightColorA,
            PreauthorizedAccess.TextStyleHFont,
            PreauthorizedAccess.TextStyleHWeight,
            null
    );

    /**
     * TextStyleI reads its five values under the TextStyleI prefix, in the same slots as every
     * other style.
     */
    public static final c0_2 TextStyleI = c0_2.a(
            0xfdff59,
            0L,
            PreauthorizedAccess.TextStyleISize,
            PreauthorizedAccess.TextStyleITracking,
            PreauthorizedAccess.TextStyleILineHeight,
            null,
            LightColorTokens.LightColorA,
            PreauthorizedAccess.TextStyleIFont,
            PreauthorizedAccess.TextStyleIWeight,
            null
    );

    /**
     * TextStyleJ follows the same layout. Its final argument is null, as in every style here.
     */
    public static final c0_2 TextStyleJ = c0_2.a(
            0xfdff59,
            0L,
            PreauthorizedAccess.TextStyleJSize,
            PreauthorizedAccess.TextStyleJTracking,
            PreauthorizedAccess.TextStyleJLineHeight,
            null,
            LightColorTokens.LightColorA,
            PreauthorizedAccess.TextStyleJFont,
            PreauthorizedAccess.TextStyleJWeight,
            null
    );

    /**
     * TextStyleK reads size, tracking and line height before the shared color, and font and weight
     * after it.
     */
    public static final c0_2 TextStyleK = c0_2.a(
            0xfdff59,
            0L,
            PreauthorizedAccess.TextStyleKSize,
            PreauthorizedAccess.TextStyleKTracking,
            PreauthorizedAccess.TextStyleKLineHeight,
            null,
            LightColorTokens.LightColorA,
            PreauthorizedAccess.TextStyleKFont,
            PreauthorizedAccess.TextStyleKWeight,
            null
    );

    /**
     * TextStyleL uses the TextStyleL prefix. Its size, tracking and line height fill the third to
     * fifth slots.
     */
    public static final c0_2 TextStyleL = c0_2.a(
            0xfdff59,
            0L,
            PreauthorizedAccess.TextStyleLSize,
            PreauthorizedAccess.TextStyleLTracking,
            PreauthorizedAccess.TextStyleLLineHeight,
            null,
            LightColorTokens.LightColorA,
            PreauthorizedAccess.TextStyleLFont,
            PreauthorizedAccess.TextStyleLWeight,
            null
    );

    /**
     * TextStyleM follows the same layout with the TextStyleM prefix.
     */
    public static final c0_2 TextStyleM = c0_2.a(
            0xfdff59,
            0L,
            PreauthorizedAccess.TextStyleMSize,
            PreauthorizedAccess.TextStyleMTracking,
            PreauthorizedAccess.TextStyleMLineHeight,
            null,
            LightColorTokens.LightColorA,
            PreauthorizedAccess.TextStyleMFont,
            PreauthorizedAccess.TextStyleMWeight,
            null
    );

    /**
     * TextStyleN follows the same layout. Its font and weight are the eighth and ninth arguments.
     */
    public static final c0_2 TextStyleN = c0_2.a(
            0xfdff59,
            0L,
            PreauthorizedAccess.TextStyleNSize,
            PreauthorizedAccess.TextStyleNTracking,
            PreauthorizedAccess.TextStyleNLineHeight,
            null,
            LightColorTokens.LightColorA,
            PreauthorizedAccess.TextStyleNFont,
            PreauthorizedAccess.TextStyleNWeight,
            null
    );

    /**
     * TextStyleO is the last of the fifteen and follows the same layout with the TextStyleO
     * prefix.
     */
    public static final c0_2 TextStyleO = c0_2.a(
            0xfdff59,
            0L,
            PreauthorizedAccess.TextStyleOSize,
            PreauthorizedAccess.TextStyleOTracking,
            PreauthorizedAccess.TextStyleOLineHeight,
            null,
            LightColorTokens.LightColorA,
            PreauthorizedAccess.TextStyleOFont,
            PreauthorizedAccess.TextStyleOWeight,
            null
    );
}
