package app.builder;

import androidx.compose.runtime.i2_2;
import androidx.compose.runtime.q2_2;

import data.BaseDao;

import kotlin.jvm.internal.Intrinsics;

/**
 * Editable guest with an optional id and a name.
 */
public final class GuestBuilder {
    public final i2_2 displayNameState;
    public final i2_2 identifierState;
    public final i2_2 idState;
    public final i2_2 nameState;

    public GuestBuilder(Integer num, String str) {
        this.idState = BaseDao.createState(num);
        // A null name is stored as "".
        q2_2 createState = BaseDao.createState(str == null ? "" : str);
        this.nameState = createState;
        // Aliases of the id and name states.
        this.identifierState = this.idState;
        // Setting a value through either alias also changes the primary state.
        this.displayNameState = createState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestBuilder)) {
            return false;
        }
        GuestBuilder other = (GuestBuilder) obj;
        // Only the primary states are compared; the aliases are the same objects.
        if (!Intrinsics.areEqual(this.idState, other.idState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameState, other.nameState)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.nameState.hashCode() + (this.idState.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("GuestBuilder(idState=");
        sb.append(this.idState);
        sb.append(", nameState=");
        sb.append(this.nameState);
        sb.append(")");
        return sb.toString();
    }
}
