/*
 * Keeps session preferences together with the coroutine context read from a scope at construction,
 * and checks a version string against the fixed reference 3.0.26. Only the scope's context is
 * kept, not the scope itself. The check turns both strings into integer lists and compares them
 * position by position. If every shared position ties, the longer list wins.
 */
package mx.brasarix.android.util;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import mx.brasarix.android.session.SessionPreferences;

public final class SessionScopeHolder {
    public final CoroutineContext coroutineContext;
    public final SessionPreferences session;

    public SessionScopeHolder(SessionPreferences sessionPreferences, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.session = sessionPreferences;
        this.coroutineContext = coroutineScope.getCoroutineContext();
    }

    // Compares dotted numeric versions part by part against 3.0.26
    public boolean isVersionNewer(String version) {
        Intrinsics.checkNotNullParameter(version, "version");
        // A non-numeric or empty part, such as the one a trailing dot leaves, makes parseInt throw
        // NumberFormatException.
        Iterable versionParts = StringsKt.split(version, new String[]{"."}, false, 0);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(versionParts, 10));
        Iterator it = versionParts.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(Integer.parseInt((String) it.next())));
        }
        Iterable referenceParts = StringsKt.split("3.0.26", new String[]{"."}, false, 0);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(referenceParts, 10));
        Iterator it2 = referenceParts.iterator();
        while (it2.hasNext()) {
            arrayList2.add(Integer.valueOf(Integer.parseInt((String) it2.next())));
        }
        // Positions past the end of the shorter list are never compared directly; only their count
        // matters.
        int commonLength = Math.min(arrayList.size(), arrayList2.size());
        for (int i = 0; i < commonLength; i++) {
            if (((Number) arrayList.get(i)).intValue() != ((Number) arrayList2.get(i)).intValue()) {
                // Comparison is numeric: 3.0.9 against 3.0.26 returns false because 9 < 26, and
                // 3.1 returns true at index 1.
                return ((Number) arrayList.get(i)).intValue() > ((Number) arrayList2.get(i)).intValue();
            }
        }
        return arrayList.size() > arrayList2.size();
    }
}
