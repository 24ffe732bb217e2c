package app.builder;

import androidx.compose.runtime.i2_2;

import data.BaseDao;

import app.model2.VisitType;

import kotlin.jvm.internal.Intrinsics;

import util.Hashing;

/**
 * Editable visitor: an optional id, a required name and a VisitType.
 */
public final class ManualVisitorEntityBuilder {
    public final i2_2 idState;
    public final i2_2 nameState;
    public final i2_2 typeState;
    public final i2_2 visitorIdState;
    public final i2_2 visitorNameState;
    public final i2_2 visitorTypeState;

    public ManualVisitorEntityBuilder(Integer num, VisitType type, String name) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The name has no default, unlike the other builders, which turn null into "".
        Intrinsics.checkNotNullParameter(name, "name");
        this.idState = BaseDao.createState(num);
        this.nameState = BaseDao.createState(name);
        this.typeState = BaseDao.createState(type);
        // Aliases of the id, name and type states.
        this.visitorIdState = this.idState;
        this.visitorNameState = this.nameState;
        this.visitorTypeState = this.typeState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualVisitorEntityBuilder)) {
            return false;
        }
        ManualVisitorEntityBuilder other = (ManualVisitorEntityBuilder) obj;
        // Only the primary states are compared; the visitor aliases are the same objects.
        if (!Intrinsics.areEqual(this.idState, other.idState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameState, other.nameState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeState, other.typeState)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same three fields that equals compares, seeded by the id.
        return this.typeState.hashCode() + Hashing.combine(this.nameState, this.idState.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("ManualVisitorEntityBuilder(idState=");
        sb.append(this.idState);
        sb.append(", nameState=");
        sb.append(this.nameState);
        sb.append(", typeState=");
        sb.append(this.typeState);
        sb.append(")");
        return sb.toString();
    }
}
