/*
 * Wraps an input stream and carries a caller-supplied list beside it; reads pass straight through.
 */
package org.pdfbox.cos;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.util.List;

public final class ListedInputStream extends FilterInputStream {
    public static final int DEFAULT_VALUE = 0;
    public final List entries;

    public ListedInputStream(InputStream in, List entries) {
        super(in);
        this.entries = entries;
    }
}
