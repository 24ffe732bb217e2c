/*
 * Media type value whose string is a, with b compared against "multipart" elsewhere. Parameters
 * sit in c as alternating names and values. Equality, hashing and toString use only a.
 */
package okhttp3;

import java.nio.charset.Charset;

public final class d0_2 {
    public final String a;

    public final String b;

    public final String[] c;

    public d0_2(String mediaType, String subtype, String charset, String[] parameterNamesAndValues) {
        this.a = mediaType;
        this.b = subtype;
        this.c = parameterNamesAndValues;
    }

    /**
     * Returns the Charset named by the first "charset" parameter, else defaultValue.
     */
    public final Charset a(Charset defaultValue) {
        String[] strings = c;

        int last = strings.length - 1;
        int i = 0;
        // The loop starts at index 0, steps by two over name slots, and stops at end. A negative
        // end skips the scan.
        int end = io.sentry.util.g_2.A0(0, last, 2);
        String charsetName = null;
        if (end >= 0) {
            while (true) {
                if (kotlin.text.o_2.k2(strings[i], "charset")) {
                    // The value sits right after its name. For c = {"charset", "utf-8"}, this
                    // yields "utf-8".
                    charsetName = strings[i + 1];
                    break;
                }
                if (i == end) {
                    break;
                }
                i += 2;
            }
        }
        if (charsetName == null) {
            return defaultValue;
        }
        try {
            return Charset.forName(charsetName);
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof d0_2
                && io.sentry.util.g_2.A(((d0_2) obj).a, a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
