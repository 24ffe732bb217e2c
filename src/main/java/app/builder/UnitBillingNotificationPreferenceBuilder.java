package app.builder;

import androidx.compose.runtime.i2_2;
import androidx.compose.runtime.q2_2;

import kotlin.jvm.internal.Intrinsics;

import mx.brasarix.android.data.pojos.FullRolePerson;

import state.BaseDao;

import util.Hashing;

/**
 * Billing notification channels for one person. The person is a plain final field; only the three
 * channel flags are observable.
 */
public final class UnitBillingNotificationPreferenceBuilder {
    public final FullRolePerson rolePersonState;
    public final i2_2 emailState;
    public final i2_2 pushNotificationState;
    public final i2_2 whatsAppState;

    /**
     * Argument order is email, push, WhatsApp. Swapping arguments would swap channels without any
     * error.
     */
    public UnitBillingNotificationPreferenceBuilder(FullRolePerson fullRolePerson, boolean z10, boolean z11, boolean z12) {
        q2_2 G = BaseDao.mutableStateOf(z10);
        q2_2 G2 = BaseDao.mutableStateOf(z11);
        q2_2 G3 = BaseDao.mutableStateOf(z12);
        this.rolePersonState = fullRolePerson;
        this.emailState = G;
        this.pushNotificationState = G2;
        this.whatsAppState = G3;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean bl;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitBillingNotificationPreferenceBuilder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rolePersonState, ((UnitBillingNotificationPreferenceBuilder)obj).rolePersonState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailState, ((UnitBillingNotificationPreferenceBuilder)obj).emailState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pushNotificationState, ((UnitBillingNotificationPreferenceBuilder)obj).pushNotificationState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whatsAppState, ((UnitBillingNotificationPreferenceBuilder)obj).whatsAppState)) {
            bl = false;
        } else {
            bl = true;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        // Calls rolePersonState.hashCode() directly, so a null person makes hashCode throw. equals
        // and toString accept null.
        return this.whatsAppState.hashCode() + Hashing.combine(this.pushNotificationState, Hashing.combine(this.emailState, this.rolePersonState.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "UnitBillingNotificationPreferenceBuilder(rolePersonState=" + this.rolePersonState + ", emailState=" + (Object)this.emailState + ", pushNotificationState=" + (Object)this.pushNotificationState + ", whatsAppState=" + (Object)this.whatsAppState + ")";
    }
}
