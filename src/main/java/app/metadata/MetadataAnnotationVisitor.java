/*
 * Reads annotation arguments into a shared ClassMetadata, with kind selecting which argument names
 * are recognised. c(Name) hands back a separate visitor for array-valued arguments and returns
 * null for names it does not handle, while f(Object, Name) stores scalar values straight onto the
 * metadata. Values whose runtime type does not match what a name expects are ignored, leaving the
 * earlier field value in place. The remaining callbacks do nothing.
 */
package app.metadata;

import app.name.ClassId;
import app.name.Name;

import kotlin.reflect.jvm.internal.impl.load.kotlin.a0_2;
import kotlin.reflect.jvm.internal.impl.load.kotlin.b0_2;

public final class MetadataAnnotationVisitor implements a0_2 {
    /**
     * 0, 1 or 2 when built through the three-argument constructor; any value other than 0 or 1
     * follows the branches taken for 2.
     */
    public int kind;
    public final ClassMetadata metadata;

    public MetadataAnnotationVisitor(ClassMetadata metadata, int kind) {
        this.kind = kind;
        this.metadata = metadata;
    }

    // Any kind other than 1 or 2 is treated as 0
    public MetadataAnnotationVisitor(ClassMetadata metadata, int kind, int unusedTag) {
        this(metadata, kind == 1 ? 1 : (kind == 2 ? 2 : 0));
    }

    @Override
    public final b0_2 c(Name name) {
        // Outcomes by kind: 0 gives ArrayValueVisitor 0 for "d1" and 1 for "d2"; 1 gives
        // ArrayValueVisitor 2 for "b"; other kinds give ScalarValueVisitor 0 for "data" or
        // "filePartClassNames" and ScalarValueVisitor 1 for "strings"; every other name gives
        // null.
        int i = this.kind;
        int i2 = 0;
        if (i != 0) {
            if (i == 1) {
                if ("b".equals(name.asString())) {
                    return new ArrayValueVisitor(this, 2);
                }
                return null;
            }
            String argumentName = name.asString();
            if ("data".equals(argumentName) || "filePartClassNames".equals(argumentName)) {
                if (i != 0) {
                    return new ScalarValueVisitor(this, 0);
                }
                return new ArrayValueVisitor(this, i2);
            }
            if ("strings".equals(argumentName)) {
                if (i != 0) {
                    return new ScalarValueVisitor(this, 1);
                }
                return new ArrayValueVisitor(this, 1);
            }
        } else {
            String argumentName2 = name.asString();
            if ("d1".equals(argumentName2)) {
                if (i != 0) {
                    return new ScalarValueVisitor(this, 0);
                }
                return new ArrayValueVisitor(this, 0);
            }
            if ("d2".equals(argumentName2)) {
                if (i != 0) {
                    return new ScalarValueVisitor(this, 1);
                }
                return new ArrayValueVisitor(this, 1);
            }
        }
        return null;
    }

    @Override
    public final void f(Object obj, Name name) {
        int i = this.kind;
        ClassMetadata classMetadata = this.metadata;
        // Kind 1 stores no scalar arguments at all.
        if (i == 1) {
            return;
        }
        if (i != 0) {
            String argumentName = name.asString();
            if ("version".equals(argumentName)) {
                if (obj instanceof int[]) {
                    classMetadata.version = (int[]) obj;
                    return;
                }
                return;
            } else {
                if ("multifileClassName".equals(argumentName)) {
                    // A non-string multifileClassName clears extraString to null, whereas "xs"
                    // below leaves it unchanged on a non-string.
                    classMetadata.extraString = obj instanceof String ? (String) obj : null;
                    return;
                }
                return;
            }
        }
        String argumentName2 = name.asString();
        if ("k".equals(argumentName2)) {
            if (obj instanceof Integer) {
                int intValue = (Integer) obj;
                // An id with no entry in entryById yields UNKNOWN rather than null, so kind is
                // always set once a "k" Integer arrives.
                MetadataKind metadataKind = (MetadataKind) MetadataKind.entryById.get(intValue);
                classMetadata.kind = metadataKind == null ? MetadataKind.UNKNOWN : metadataKind;
                return;
            }
            return;
        }
        if ("mv".equals(argumentName2)) {
            if (obj instanceof int[]) {
                classMetadata.version = (int[]) obj;
                return;
            }
            return;
        }
        if ("xs".equals(argumentName2)) {
            if (obj instanceof String) {
                classMetadata.extraString = (String) obj;
                return;
            }
            return;
        }
        if ("xi".equals(argumentName2)) {
            if (obj instanceof Integer) {
                classMetadata.extraInt = (Integer) obj;
            }
        } else if ("pn".equals(argumentName2) && (obj instanceof String)) {
            classMetadata.packageName = (String) obj;
        }
    }

    @Override
    public final a0_2 d(ClassId classId, Name name) {
        // Returning null means nested annotation arguments are not visited.
        return null;
    }

    @Override
    public final void e(Name name, kotlin.reflect.jvm.internal.impl.resolve.constants.f_2 value) {
    }

    @Override
    public final void b(Name name, ClassId classId, Name enumEntryName) {
    }

    @Override
    public final void a() {
    }
}
