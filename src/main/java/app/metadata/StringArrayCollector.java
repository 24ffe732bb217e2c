/*
 * Gathers the String values of an array argument and, when the array ends, passes them as one
 * String[] to the subclass's visitStrings; values of other types are dropped.
 */
package app.metadata;

import app.name.ClassId;
import app.name.Name;
import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.load.kotlin.a0_2;
import kotlin.reflect.jvm.internal.impl.load.kotlin.b0_2;

public abstract class StringArrayCollector implements b0_2 {
    public final ArrayList strings = new ArrayList();

    @Override
    public final a0_2 b(ClassId classId) {
        return null;
    }

    @Override
    public final void c(ClassId classId, Name name) {
    }

    @Override
    public final void d(kotlin.reflect.jvm.internal.impl.resolve.constants.f_2 value) {
    }

    public abstract void visitStrings(String[] strings);

    @Override
    public final void e(Object obj) {
        if (obj instanceof String) {
            this.strings.add(obj);
        }
    }

    @Override
    public final void a() {
        // The list is never cleared, so a repeat call passes the earlier strings again; an empty
        // list yields a zero-length array.
        ArrayList arrayList = this.strings;
        visitStrings((String[]) arrayList.toArray(new String[0]));
    }
}
