/*
 * Builds one c0_2 constant when the class loads by calling c0_2.a with a fixed int, four zero
 * longs, two library fields and three nulls. Every style in TextStyleTokens receives this value.
 */
package ui.theme.tokens;

import androidx.compose.material3.h1_2;
import androidx.compose.ui.text.c0_2;

public abstract class LightColorTokens {
    public static final c0_2 LightColorA
            = c0_2.a(
                    0xf7ffff,
                    0L,
                    0L,
                    0L,
                    0L,
                    h1_2.a,
                    c0_2.d,
                    null,
                    null,
                    null
            );
}
