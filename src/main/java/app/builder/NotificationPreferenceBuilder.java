package app.builder;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.i2_2;
import androidx.compose.runtime.q2_2;

import app.model2.NotificationType;
import org.pdfbox.cos.SharedHelpers;
import app.state.BaseDao;

/**
 * Editable notification-preference form with one state holder per field. Each holder can also be
 * reached through the matching ...Alias field.
 */
public final class NotificationPreferenceBuilder {
    public final i2_2 idState;
    public final i2_2 typeState;
    public final i2_2 emailState;
    public final i2_2 phoneCallState;
    public final i2_2 pushNotificationState;
    public final i2_2 whatsAppState;
    public final i2_2 idStateAlias;
    public final i2_2 typeStateAlias;
    public final i2_2 emailStateAlias;
    public final i2_2 phoneCallStateAlias;
    public final i2_2 pushNotificationStateAlias;
    public final i2_2 whatsAppStateAlias;

    public NotificationPreferenceBuilder(Integer id,
                                         boolean email,
                                         boolean phoneCall,
                                         boolean pushNotification,
                                         NotificationType type,
                                         boolean whatsApp) {
        Intrinsics.checkNotNullParameter(type, "type");
        q2_2 idHolder = BaseDao.createState(id);
        q2_2 typeHolder = BaseDao.createState(type);
        q2_2 emailHolder = BaseDao.createState(email);
        q2_2 phoneCallHolder = BaseDao.createState(phoneCall);
        q2_2 pushNotificationHolder = BaseDao.createState(pushNotification);
        q2_2 whatsAppHolder = BaseDao.createState(whatsApp);
        this.idState = idHolder;
        this.typeState = typeHolder;
        this.emailState = emailHolder;
        this.phoneCallState = phoneCallHolder;
        this.pushNotificationState = pushNotificationHolder;
        this.whatsAppState = whatsAppHolder;
        // The alias fields get the very same holder objects as the primary fields, so a write
        // through either name is seen through the other.
        this.idStateAlias = idHolder;
        this.typeStateAlias = typeHolder;
        this.emailStateAlias = emailHolder;
        this.phoneCallStateAlias = phoneCallHolder;
        this.pushNotificationStateAlias = pushNotificationHolder;
        this.whatsAppStateAlias = whatsAppHolder;
    }

    /**
     * Only the six primary fields are compared; the aliases point at the same holders and would
     * add nothing. The holder objects themselves are passed, not values read from them.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationPreferenceBuilder)) return false;
        NotificationPreferenceBuilder that = (NotificationPreferenceBuilder) other;
        if (!Intrinsics.areEqual(this.idState, that.idState)) return false;
        if (!Intrinsics.areEqual(this.typeState, that.typeState)) return false;
        if (!Intrinsics.areEqual(this.emailState, that.emailState)) return false;
        if (!Intrinsics.areEqual(this.phoneCallState, that.phoneCallState)) return false;
        if (!Intrinsics.areEqual(this.pushNotificationState, that.pushNotificationState))
            return false;
        return Intrinsics.areEqual(this.whatsAppState, that.whatsAppState);
    }

    /**
     * Uses the same six fields as equals and leaves the aliases out, so equal instances keep equal
     * hash codes.
     */
    @Override
    public int hashCode() {
        int result = this.idState.hashCode() * 31;
        result = SharedHelpers.combineHash(this.typeState, result, 31);
        result = SharedHelpers.combineHash(this.emailState, result, 31);
        result = SharedHelpers.combineHash(this.phoneCallState, result, 31);
        result = SharedHelpers.combineHash(this.pushNotificationState, result, 31);
        return result + this.whatsAppState.hashCode();
    }

    /**
     * Aliases are left out of the text because they repeat the primary holders.
     */
    @Override
    public String toString() {
        return "NotificationPreferenceBuilder(idState=" + this.idState
                + ", typeState=" + this.typeState
                + ", emailState=" + this.emailState
                + ", phoneCallState=" + this.phoneCallState
                + ", pushNotificationState=" + this.pushNotificationState
                + ", whatsAppState=" + this.whatsAppState + ")";
    }
}
