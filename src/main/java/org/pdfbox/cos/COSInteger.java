/*
 * Wraps a long as a PDF number and shares one instance per value from -100 to 256 through a cache
 * that is filled on demand, so repeated small values return the same object. The static
 * initializer fills the slots for 1, 2 and 3 up front. It also builds two extreme-value constants
 * that are flagged not direct and never enter the cache.
 */
package org.pdfbox.cos;

public final class COSInteger extends COSNumber {
    // Shared instances for the values -100 to 256.
    public static final COSInteger[] CACHE = new COSInteger[357];
    /**
     * Works only because CACHE is declared above it, since static fields initialize in textual
     * order.
     */
    public static final COSInteger ZERO = valueOf(0L);
    public static final COSInteger THREE;
    public static final COSInteger LONG_MAX;
    public static final COSInteger LONG_MIN;
    public final boolean direct;
    public final long value;

    public COSInteger(boolean direct, long value) {
        this.value = value;
        this.direct = direct;
    }

    public static COSInteger valueOf(long data) {
        if (-100L <= data && data <= 256L) {
            // The range check keeps the int cast exact, and the offset maps -100 to slot 0 and 256
            // to slot 356; for example 5 uses slot 105.
            COSInteger cosint = CACHE[(int)data + 100];

            if (cosint == null) {
                CACHE[(int)data + 100] = cosint = new COSInteger(true, data);
            }
            return cosint;
        } else {
            return new COSInteger(true, data);
        }
    }

    @Override
    public final float floatValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof COSInteger && (int)((COSInteger)o).value == (int)this.value;
    }

    @Override
    public final int hashCode() {
        long hash = this.value;
        // Folds the high 32 bits into the low ones; for 1L<<32 the xor gives (1L<<32)+1 and the
        // cast yields 1.
        return (int)(hash ^ hash >> 32);
    }

    @Override
    public final int intValue() {
        return (int)this.value;
    }

    @Override
    public final long longValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "COSInt{" + this.value + "}";
    }

    static {
        valueOf(1L);
        valueOf(2L);
        THREE = valueOf(3L);
        // Built with the constructor instead of valueOf, so they stay flagged not direct.
        LONG_MAX = new COSInteger(false, Long.MAX_VALUE);
        LONG_MIN = new COSInteger(false, Long.MIN_VALUE);
    }
}
