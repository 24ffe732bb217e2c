/*
 * Holds one notification preference (an optional id, a NotificationType and four channel flags for
 * email, phone call, push and WhatsApp) as Compose snapshot state, so a UI can read and edit each
 * value and be recomposed when it changes. The constructor wraps each argument in its own
 * MutableState with structural equality. Each alias field points to the very same holder as its
 * primary field, so a write through either name shows through both. The getters read current
 * holder values, while equals, hashCode and toString work on the holder objects themselves.
 */
package app.builder;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.model2.NotificationType;
import util.Hashing;

public final class NotificationPreferenceBuilder {
    public final MutableState<Integer> idState;
    public final MutableState<NotificationType> typeState;
    public final MutableState<Boolean> emailState;
    public final MutableState<Boolean> phoneCallState;
    public final MutableState<Boolean> pushNotificationState;
    public final MutableState<Boolean> whatsAppState;
    /**
     * Each alias is assigned the same MutableState instance as its primary field in the
     * constructor, not a copy, so the two names can never disagree.
     */
    public final MutableState<Integer> idStateAlias;
    public final MutableState<NotificationType> typeStateAlias;
    public final MutableState<Boolean> emailStateAlias;
    public final MutableState<Boolean> phoneCallStateAlias;
    public final MutableState<Boolean> pushNotificationStateAlias;
    public final MutableState<Boolean> whatsAppStateAlias;

    public NotificationPreferenceBuilder(Integer id,
                                         boolean email,
                                         boolean phoneCall,
                                         boolean pushNotification,
                                         NotificationType type,
                                         boolean whatsApp) {
        // type is the only argument checked here; id may be null, and the four flags are
        // primitives so they cannot be.
        Intrinsics.checkNotNullParameter(type, "type");
        // structuralEqualityPolicy treats a write of a value equal by equals as no change, so
        // setting a flag to the value it already has does not notify readers.
        MutableState<Integer> idHolder = SnapshotStateKt.mutableStateOf(id, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<NotificationType> typeHolder = SnapshotStateKt.mutableStateOf(type, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> emailHolder = SnapshotStateKt.mutableStateOf(email, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> phoneCallHolder = SnapshotStateKt.mutableStateOf(phoneCall, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> pushNotificationHolder = SnapshotStateKt.mutableStateOf(pushNotification, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> whatsAppHolder = SnapshotStateKt.mutableStateOf(whatsApp, SnapshotStateKt.structuralEqualityPolicy());
        this.idState = idHolder;
        this.typeState = typeHolder;
        this.emailState = emailHolder;
        this.phoneCallState = phoneCallHolder;
        this.pushNotificationState = pushNotificationHolder;
        this.whatsAppState = whatsAppHolder;
        this.idStateAlias = idHolder;
        this.typeStateAlias = typeHolder;
        this.emailStateAlias = emailHolder;
        this.phoneCallStateAlias = phoneCallHolder;
        this.pushNotificationStateAlias = pushNotificationHolder;
        this.whatsAppStateAlias = whatsAppHolder;
    }

    /**
     * Reads the holder's current value, so it reflects any write made through idState or
     * idStateAlias since construction.
     */
    public Integer getId() {
        return idState.getValue();
    }

    public NotificationType getType() {
        return typeState.getValue();
    }

    public boolean getEmail() {
        return emailState.getValue();
    }

    public boolean getPhoneCall() {
        return phoneCallState.getValue();
    }

    public boolean getPushNotification() {
        return pushNotificationState.getValue();
    }

    public boolean getWhatsApp() {
        return whatsAppState.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationPreferenceBuilder)) return false;
        NotificationPreferenceBuilder that = (NotificationPreferenceBuilder) other;
        // Compares the holder objects with Intrinsics.areEqual, a null-safe equals; the alias
        // fields are skipped because they reference the same holders as these.
        if (!Intrinsics.areEqual(this.idState, that.idState)) return false;
        if (!Intrinsics.areEqual(this.typeState, that.typeState)) return false;
        if (!Intrinsics.areEqual(this.emailState, that.emailState)) return false;
        if (!Intrinsics.areEqual(this.phoneCallState, that.phoneCallState)) return false;
        if (!Intrinsics.areEqual(this.pushNotificationState, that.pushNotificationState))
            return false;
        return Intrinsics.areEqual(this.whatsAppState, that.whatsAppState);
    }

    @Override
    public int hashCode() {
        // Starts from the id holder's hash times 31, passes the running result and 31 to
        // Hashing.combine for the next four holders in declaration order, then adds the WhatsApp
        // holder's hash without a further multiply; the aliases are left out, matching equals.
        int result = this.idState.hashCode() * 31;
        result = Hashing.combine(this.typeState, result, 31);
        result = Hashing.combine(this.emailState, result, 31);
        result = Hashing.combine(this.phoneCallState, result, 31);
        result = Hashing.combine(this.pushNotificationState, result, 31);
        return result + this.whatsAppState.hashCode();
    }

    @Override
    public String toString() {
        // Concatenates the six primary holders in declaration order using each holder's own
        // toString; the aliases are not printed.
        return "NotificationPreferenceBuilder(idState=" + this.idState
                + ", typeState=" + this.typeState
                + ", emailState=" + this.emailState
                + ", phoneCallState=" + this.phoneCallState
                + ", pushNotificationState=" + this.pushNotificationState
                + ", whatsAppState=" + this.whatsAppState + ")";
    }
}
