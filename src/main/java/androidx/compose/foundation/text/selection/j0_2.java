/*
 * Builds, once when the class loads, a table that turns an h1_2 constant's position into the case
 * label a switch on h1_2 uses.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.h1_2;

public abstract class j0_2 {
    /** Maps each h1_2 ordinal to its 1-based switch case label. */
    public static final int[] $SwitchMap$androidx$compose$foundation$text$h1_2;

    static {
        // Sized from values(), so there is one slot per constant; any slot left unset stays 0.
        int[] map = new int[h1_2.values().length];
        try {
            // Each store sits in its own try, so a NoSuchFieldError skips only that entry.
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$text$h1_2 = map;
    }
}
