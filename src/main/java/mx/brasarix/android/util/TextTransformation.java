/*
 * Holds a formatted string together with two lists whose names describe mappings between original
 * and transformed positions. All three are final references with no behaviour beyond the standard
 * object methods, which compare, hash and print all three fields.
 */
package mx.brasarix.android.util;

import androidx.compose.material3.b7_2;

import java.util.ArrayList;
import java.util.List;

public final class TextTransformation {
    public final String formatted;
    public final List originalToTransformed;
    public final List transformedToOriginal;

    /**
     * Takes ArrayList arguments but exposes them through List-typed fields; the lists are stored
     * as passed.
     */
    public TextTransformation(String formatted, ArrayList originalToTransformed, ArrayList transformedToOriginal) {
        this.formatted = formatted;
        this.originalToTransformed = originalToTransformed;
        this.transformedToOriginal = transformedToOriginal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof TextTransformation))
            return false;

        TextTransformation other = (TextTransformation) obj;
        if (!io.sentry.util.g_2.A(this.formatted, other.formatted))
            return false;

        if (!io.sentry.util.g_2.A(this.originalToTransformed, other.originalToTransformed))
            return false;

        if (!io.sentry.util.g_2.A(this.transformedToOriginal, other.transformedToOriginal))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null formatted string contributes 0, while the lists are hashed without a null guard
        // here.
        int result = (this.formatted == null ? 0 : formatted.hashCode()) * 31;
        result = b7_2.d(this.originalToTransformed, result, 31);
        // transformedToOriginal must be non-null, since its hashCode is called directly.
        return this.transformedToOriginal.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed prefix is "Transformation", not the class name.
        return "Transformation(formatted=" + this.formatted + ", originalToTransformed=" + this.originalToTransformed + ", transformedToOriginal=" + this.transformedToOriginal + ")";
    }
}
