package app.builder;

import accesslog.AccessLogSectionsKt;

import androidx.compose.runtime.i2_2;
import androidx.compose.runtime.q2_2;
import androidx.compose.runtime.snapshots.b0_2;

import app.model2.AccessControlConfiguration;
import app.model2.Attachment;
import app.model2.UploadKind;
import app.model2.VisitType;

import io.sentry.android.core.internal.util.e_2;
import io.sentry.util.g_2;

import java.util.Date;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.load.java.q0_2;

import state.BaseDao;

import util.Hashing;

/**
 * Form state for one preauthorized access. Each field is an observable holder, so edits made
 * through it can be seen by whatever reads it.
 */
public final class PreauthorizedAccessBuilder {
    public final i2_2 idState;
    public final i2_2 imageState;
    public final i2_2 propertyIdState;
    public final i2_2 unitIdState;
    public final i2_2 typeState;
    public final i2_2 visitorTypeState;
    public final i2_2 startDayState;
    public final i2_2 endDayState;
    public final b0_2 schedules;

    // Set bits of i10 pick the defaults: 8 type, 0x20 visitor type, 0x40 start day, 0x80 end day, 0x200 schedules.
    public PreauthorizedAccessBuilder(Integer num, Integer num2, VisitType visitType, AccessControlConfiguration accessControlConfiguration, Selection2 selection, int i10) {
        // End day gets a default only when bit 0x80 is set and the resolved type is RECURRING. The
        // type check runs after bit 8 applies, so bit 8 (ONE_TIME) always leaves end day null. Id
        // and attachment are always null here.
        this(null, num, num2, (i10 & 8) != 0 ? VisitType.ONE_TIME : visitType, (i10 & 32) != 0 ? null : selection, (i10 & 64) != 0 ? new Date() : null, (i10 & 128) != 0 ? (((i10 & 8) != 0 ? VisitType.ONE_TIME : visitType) == VisitType.RECURRING ? q0_2.o().a(accessControlConfiguration) : null) : null, null, (i10 & 512) != 0 ? AccessLogSectionsKt.listOf(new PreauthorizedAccessScheduleBuilder()) : null);
    }

    public PreauthorizedAccessBuilder(Integer num, Integer num2, Integer num3, VisitType visitType, Selection2 selection, Date date, Date date2, Attachment attachment, List list) {
        g_2.Q("type", visitType);
        g_2.Q("startDay", date);
        g_2.Q("schedules", list);
        q2_2 G = BaseDao.mutableStateOf(num);
        // With no attachment, a fresh builder of kind VISITOR_PHOTO is used, so imageState never
        // starts null.
        q2_2 G2 = BaseDao.mutableStateOf(attachment != null ? e_2.G1(attachment) : new AttachmentBuilder(null, null, UploadKind.VISITOR_PHOTO, null, null, null, null, 251));
        q2_2 G3 = BaseDao.mutableStateOf(num2);
        q2_2 G4 = BaseDao.mutableStateOf(num3);
        q2_2 G5 = BaseDao.mutableStateOf(visitType);
        // A null selection becomes a guest selection with an empty GuestBuilder. Because of this,
        // visitorTypeState never starts as null.
        q2_2 G6 = BaseDao.mutableStateOf(selection == null ? new GuestSelection(new GuestBuilder(null, null)) : selection);
        // Schedules are copied into a state list, so later changes to the caller's list are not
        // seen here.
        b0_2 M2 = BaseDao.toMutableStateList(list);
        q2_2 G7 = BaseDao.mutableStateOf(date);
        q2_2 G8 = BaseDao.mutableStateOf(date2);
        this.idState = G;
        this.imageState = G2;
        this.propertyIdState = G3;
        this.unitIdState = G4;
        this.typeState = G5;
        this.visitorTypeState = G6;
        this.startDayState = G7;
        this.endDayState = G8;
        this.schedules = M2;
    }

    /**
     * Compares the holder fields themselves, in declaration order, so the result follows the
     * holders' own equality. A new field must be added here and in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreauthorizedAccessBuilder)) {
            return false;
        }
        if (!g_2.A(this.idState, ((PreauthorizedAccessBuilder)obj).idState)) {
            return false;
        }
        if (!g_2.A(this.imageState, ((PreauthorizedAccessBuilder)obj).imageState)) {
            return false;
        }
        if (!g_2.A(this.propertyIdState, ((PreauthorizedAccessBuilder)obj).propertyIdState)) {
            return false;
        }
        if (!g_2.A(this.unitIdState, ((PreauthorizedAccessBuilder)obj).unitIdState)) {
            return false;
        }
        if (!g_2.A(this.typeState, ((PreauthorizedAccessBuilder)obj).typeState)) {
            return false;
        }
        if (!g_2.A(this.visitorTypeState, ((PreauthorizedAccessBuilder)obj).visitorTypeState)) {
            return false;
        }
        if (!g_2.A(this.startDayState, ((PreauthorizedAccessBuilder)obj).startDayState)) {
            return false;
        }
        if (!g_2.A(this.endDayState, ((PreauthorizedAccessBuilder)obj).endDayState)) {
            return false;
        }
        if (!g_2.A(this.schedules, ((PreauthorizedAccessBuilder)obj).schedules)) {
            return false;
        }
        return true;
    }

    /**
     * Unchecked cast of the current value. It relies on typeState holding a VisitType.
     */
    public final VisitType getTypeState() {
        return (VisitType)this.typeState.getValue();
    }

    /**
     * Unchecked cast. The constructor always puts a Selection2 here, never null.
     */
    public final Selection2 getVisitorTypeState() {
        return (Selection2)this.visitorTypeState.getValue();
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31, and schedules is added last
        // without multiplying. Keep this order in step with equals.
        return this.schedules.hashCode() + Hashing.combine(this.endDayState, Hashing.combine(this.startDayState, Hashing.combine(this.visitorTypeState, Hashing.combine(this.typeState, Hashing.combine(this.unitIdState, Hashing.combine(this.propertyIdState, Hashing.combine(this.imageState, this.idState.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PreauthorizedAccessBuilder(idState=" + this.idState + ", imageState=" + this.imageState + ", propertyIdState=" + this.propertyIdState + ", unitIdState=" + this.unitIdState + ", typeState=" + this.typeState + ", visitorTypeState=" + this.visitorTypeState + ", startDayState=" + this.startDayState + ", endDayState=" + this.endDayState + ", schedules=" + this.schedules + ")";
    }
}
