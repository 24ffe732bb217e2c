/*
 * Builds a c_2 over a trailer under name k_2.P1, then reads the k_2.n1 entry of the trailer's
 * document, which may be a single name or an array, into a list. When that list ends with k_2.U1
 * and at least one of three names fails document.g0, it reads document.Q0(), takes the last f_2
 * entry and passes that entry's a field to document.c0. The input from Q0 goes to o3_2.j in a
 * finally block, even when the read throws.
 */
package app.pagination;

import com.google.android.gms.internal.measurement.o3_2;

import org.pdfbox.cos.b_2;
import org.pdfbox.cos.k_2;
import org.pdfbox.cos.q_2;

import e8.f_2;

import i8.h_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import n8.c_2;

public final class PageTrailerHandler extends c_2 {
    public PageTrailerHandler(h_2 trailer) {
        super(trailer, k_2.P1);
        b_2 object = trailer.F;

        var document = (q_2) object;

        k_2 dict = k_2.n1;
        b_2 obj = document.z0(dict);
        List list;
        // A single name is wrapped as a list by i8.a_2, and an array is copied into an ArrayList
        // from its e field. Anything else, including an absent entry, gives null, and the rest is
        // skipped.
        if (obj instanceof k_2) {
            var name = (k_2) obj;
            list = new i8.a_2(name, name, document, dict);
        } else if (obj instanceof d8.a_2) {
            var array = (d8.a_2) obj;
            array.getClass();
            list = new ArrayList(array.e);
        } else {
            list = null;
        }
        if (list != null && !list.isEmpty()) {
            // Only the last element is compared, so a U1 earlier in the list does not lead to the
            // check.
            if (k_2.U1.equals(list.get(list.size() - 1))) {
                Iterator it = Arrays.asList(
                        k_2.R3,
                        k_2.I1,
                        k_2.z0

                ).iterator();

                // Proceeds unless every one of these names passes the g0 check.
                boolean anyMissing = false;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }

                    if (!document.g0((k_2) (it.next()))) {
                        anyMissing = true;
                        break;
                    }
                }

                if (anyMissing) {
                    d8.h_2 input = null;
                    try {
                        input = document.Q0();
                        List entries = input.e;
                        // An empty entry list falls back to f_2.b instead of indexing at -1.
                        f_2 last = entries.isEmpty() ? f_2.b : (f_2) entries.get(entries.size() - 1);
                        document.c0(last.a);
                    } finally {
                        o3_2.j(input);
                    }
                }
            }
        }
    }
}
