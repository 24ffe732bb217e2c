/*
 * Records one person's setting for a single NotificationType, with four boolean channel flags:
 * email, phone call, push notification and the last messaging channel. Only type is null-checked,
 * since every other field is a primitive. equals compares every field, and hashCode folds them in
 * the same order with the 31 multiplier.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationPreference {

    public final int id;
    public final int rolePersonId;
    public final NotificationType type;
    public final boolean email;
    public final boolean phoneCall;
    public final boolean pushNotification;
    public final boolean whatsApp;

    public NotificationPreference(int id, int rolePersonId, NotificationType type, boolean email, boolean phoneCall, boolean pushNotification, boolean whatsApp) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.rolePersonId = rolePersonId;
        this.type = type;
        this.email = email;
        this.phoneCall = phoneCall;
        this.pushNotification = pushNotification;
        this.whatsApp = whatsApp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotificationPreference)) return false;

        NotificationPreference that = (NotificationPreference) o;

        if (id != that.id) return false;
        if (rolePersonId != that.rolePersonId) return false;
        if (type != that.type) return false;
        if (email != that.email) return false;
        if (phoneCall != that.phoneCall) return false;
        if (pushNotification != that.pushNotification) return false;
        if (whatsApp != that.whatsApp) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(id);
        result = 31 * result + Integer.hashCode(rolePersonId);
        result = 31 * result + type.hashCode();
        // Booleans contribute 1 or 0 rather than Boolean.hashCode's 1231 or 1237. For example,
        // with only push enabled, the four flag steps turn a running value R into 923521*R + 31.
        result = 31 * result + (email ? 1 : 0);
        result = 31 * result + (phoneCall ? 1 : 0);
        result = 31 * result + (pushNotification ? 1 : 0);
        result = 31 * result + (whatsApp ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "NotificationPreference(id=" + id + ", rolePersonId=" + rolePersonId + ", type=" + type + ", email=" + email + ", phoneCall=" + phoneCall + ", pushNotification=" + pushNotification + ", whatsApp=" + whatsApp + ")";
    }
}
