package app.builder;

import androidx.compose.runtime.i2_2;
import androidx.compose.runtime.q2_2;

import kotlin.jvm.internal.Intrinsics;

import state.BaseDao;

/**
 * Editable user: an id holder, which may hold null, and an email holder.
 */
public final class UserBuilder {
    public final i2_2 idState;
    public final i2_2 emailState;

    public UserBuilder(Integer num, String str) {
        Intrinsics.checkNotNullParameter(str, "email");
        q2_2 G = BaseDao.mutableStateOf(num);
        q2_2 G2 = BaseDao.mutableStateOf(str);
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
        // Example of the hash: email holder hash + 31 × id holder hash, the same order as equals.
        return this.emailState.hashCode() + (this.idState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UserBuilder(idState=" + (Object)this.idState + ", emailState=" + (Object)this.emailState + ")";
    }
}
