/*
 * Holds one person's billing notification choices: the person is stored as given, while the email,
 * push notification and WhatsApp flags are each a Compose state with structural equality, so the
 * UI can toggle them.
 */
package app.builder;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;

import mx.brasarix.android.data.pojos.FullRolePerson;


import util.Hashing;

public final class UnitBillingNotificationPreferenceBuilder {
    public final FullRolePerson rolePersonState;
    public final MutableState<Boolean> emailState;
    public final MutableState<Boolean> pushNotificationState;
    public final MutableState<Boolean> whatsAppState;

    /**
     * The three booleans map in order to email, push notification and WhatsApp; the person is not
     * null-checked here.
     */
    public UnitBillingNotificationPreferenceBuilder(FullRolePerson fullRolePerson, boolean z10, boolean z11, boolean z12) {
        MutableState<Boolean> G = SnapshotStateKt.mutableStateOf(z10, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> G2 = SnapshotStateKt.mutableStateOf(z11, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> G3 = SnapshotStateKt.mutableStateOf(z12, SnapshotStateKt.structuralEqualityPolicy());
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
        // Equality includes the person, so the same flags for two different people give unequal
        // builders.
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
        // hashCode calls the person's hashCode directly, so it needs a non-null person even though
        // equals tolerates null; the three flags are folded in after it through Hashing.combine.
        return this.whatsAppState.hashCode() + Hashing.combine(this.pushNotificationState, Hashing.combine(this.emailState, this.rolePersonState.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "UnitBillingNotificationPreferenceBuilder(rolePersonState=" + this.rolePersonState + ", emailState=" + (Object)this.emailState + ", pushNotificationState=" + (Object)this.pushNotificationState + ", whatsAppState=" + (Object)this.whatsAppState + ")";
    }
}
