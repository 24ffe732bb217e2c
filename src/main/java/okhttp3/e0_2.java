/*
 * Collects multipart body settings and builds an i0_2 from them. The constructor derives the
 * boundary a from a random UUID and starts with type i0_2.e and an empty part list.
 */
package okhttp3;

import bytes.ByteSequence;
import collections.Lists;

import java.util.ArrayList;
import java.util.UUID;

/**
 * 多部件请求的构造器
 */
public final class e0_2 {
    public final ByteSequence a;
    public d0_2 b;
    public final ArrayList c;

    public e0_2() {
        String uuid = UUID.randomUUID().toString();
        this.a = k0_2.g(uuid);
        b = i0_2.e;
        c = new ArrayList();
    }

    /**
     * Refuses to build with no parts. The i0_2 receives the boundary, the type and Lists.copyOf of
     * the parts.
     */
    public final i0_2 a() {
        if (c.isEmpty()) {
            throw new IllegalStateException("Multipart body must have at least one part.");
        }
        return new i0_2(a, b, Lists.copyOf(c));
    }

    public final void b(d0_2 mediaType) {
        // Accepts only a type whose b field passes g_2.A against "multipart".
        if (!io.sentry.util.g_2.A(mediaType.b, "multipart")) {
            throw new IllegalArgumentException(
                    "multipart != " + mediaType);
        }

        b = mediaType;
    }
}
