package org.pdfbox.cos;

/**
 * This represents a boolean object in the PDF document.
 *
 */
public final class COSBoolean extends COSBase  {
    /**
     * This is the persistent value of the boolean object.
     */
    public static final COSBoolean TRUE = new COSBoolean(true);
    /**
     * This is the persistent value of the boolean object.
     */
    public static final COSBoolean FALSE = new COSBoolean(false);
    /**
     * Both shared constants and each new instance hold their own value. Separate instances can
     * carry the same value, so compare value, not identity.
     */
    public final boolean value;

    /**
     * Constructor for a primitive type.
     *
     * @param value The boolean value of this object.
     */
    public COSBoolean(boolean value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
