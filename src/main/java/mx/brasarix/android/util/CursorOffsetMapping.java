/*
 * Answers cursor-offset lookups for a text field from the two offset lists held in one
 * TextTransformation: p reads transformedToOriginal, and t reads originalToTransformed.
 */
package mx.brasarix.android.util;

import androidx.compose.ui.text.input.r_2;

import collections.AccessLogSectionsKt;

/**
 * Maps cursor offsets between the typed text and the formatted phone number.
 */
public final class CursorOffsetMapping implements r_2 {
    public final TextTransformation mapping;

    public CursorOffsetMapping(TextTransformation mapping) {
        super();
        this.mapping = mapping;
    }

    @Override
    public final int p(int offset) {
        return ((Number) this.mapping.transformedToOriginal.get(offset)).intValue();
    }

    @Override
    public final int t(int offset) {
        int transformed;
        try {
            transformed = ((Number) this.mapping.originalToTransformed.get(offset)).intValue();
        } catch (Exception e) {
            // An offset with no entry in originalToTransformed makes the lookup throw, and the
            // cursor then takes the value that lastIndex gives for transformedToOriginal.
            transformed = AccessLogSectionsKt.lastIndex(this.mapping.transformedToOriginal);
        }

        return transformed;
    }

}
