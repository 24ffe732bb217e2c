/*
 * Holds a user's id and email as Compose states with structural equality; the email must be
 * non-null while the id may be null.
 */
package app.builder;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;


public final class UserBuilder {
    public final MutableState<Integer> idState;
    public final MutableState<String> emailState;

    public UserBuilder(Integer num, String str) {
        Intrinsics.checkNotNullParameter(str, "email");
        MutableState<Integer> G = SnapshotStateKt.mutableStateOf(num, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<String> G2 = SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
        this.idState = G;
        this.emailState = G2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean bl;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserBuilder)) {
            return false;
        }
        // Compares the two holders with Intrinsics.areEqual, id first; a mismatch on either gives
        // false.
        if (!Intrinsics.areEqual(this.idState, ((UserBuilder)obj).idState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailState, ((UserBuilder)obj).emailState)) {
            bl = false;
        } else {
            bl = true;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        // With only two fields no Hashing.combine is used: the id holder's hash times 31 plus the
        // email holder's hash.
        return this.emailState.hashCode() + (this.idState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UserBuilder(idState=" + (Object)this.idState + ", emailState=" + (Object)this.emailState + ")";
    }
}
