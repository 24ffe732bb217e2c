/*
 * Ties a second sink to the wrapped one so that a single close call shuts both.
 */
package org.pdfbox.cos;

import streams.FilterSink;
import streams.FilterStream;
import streams.FilterTarget;

public final class PairedOutputStream extends FilterStream {
    public final FilterTarget second;

    public PairedOutputStream(FilterSink out, FilterSink second) {
        super(out);
        // Kept as a FilterTarget, so close casts it back to FilterSink.
        this.second = second;
    }

    // Closes the wrapped sink, then the second.
    @Override
    public final void close() {
        super.close();
        ((FilterSink) second).close();
    }
}
