package org.pdfbox.cos;

import common.Visitable;

/**
 * This is the base object for all COS objects that live in a PDF file.
 *
 */
public abstract class COSBase implements Visitable {

    /**
     * Final, so every COS object is always its own direct object.
     */
    @Override
    public final COSBase getDirect() {
        return this;
    }
}
