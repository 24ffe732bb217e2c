/*
 * Holds the editable form of a preauthorized visitor access as Compose snapshot states, so UI
 * reading them is told when they change. The five-argument constructor fills a default mask and
 * passes through the masked constructor to the main one, which wraps each value in its own state.
 * The type and the visitor choice are read through getters; the other states and the schedule list
 * are public fields edited directly.
 */
package app.builder;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.model2.AccessControlConfiguration;
import app.model2.Attachment;
import app.model2.UploadKind;
import app.model2.VisitType;
import app.model2.VisitType2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;


import util.Hashing;

public final class PreauthorizedAccessBuilder {
    public final MutableState<Integer> idState;
    public final MutableState<AttachmentBuilder> imageState;
    public final MutableState<Integer> propertyIdState;
    public final MutableState<Integer> unitIdState;
    public final MutableState<VisitType2> typeState;
    private final MutableState<Selection2> visitorTypeState;
    public final MutableState<Date> startDayState;
    public final MutableState<Date> endDayState;
    public final SnapshotStateList<PreauthorizedAccessScheduleBuilder> schedules;

    // Set bits of i10 pick the defaults: 8 type, 0x20 visitor type, 0x40 start day, 0x80 end day, 0x200 schedules.
    public PreauthorizedAccessBuilder(Integer num, Integer num2, VisitType2 visitType, AccessControlConfiguration accessControlConfiguration, Selection2 selection, int i10) {
        // The id and attachment are always null on this path, so the image starts blank, and the
        // first two arguments become the property and unit ids. With mask 0x2C0, bits 8 and 0x20
        // are clear, so the caller's type and selection pass through; the start day is now; a
        // RECURRING type gets longestEndDay of the configuration as end day, a ONE_TIME type gets
        // null; the schedules hold one default schedule. Without bit 0x40 or 0x200 the start day
        // or schedules arrive null and the main constructor's checks throw.
        this(null, num, num2, (i10 & 8) != 0 ? VisitType2.ONE_TIME : visitType, (i10 & 32) != 0 ? null : selection, (i10 & 64) != 0 ? new Date() : null, (i10 & 128) != 0 ? (((i10 & 8) != 0 ? VisitType2.ONE_TIME : visitType) == VisitType2.RECURRING ? PreauthorizedAccessBuilders.longestEndDay(accessControlConfiguration) : null) : null, null, (i10 & 512) != 0 ? CollectionsKt.listOf(new PreauthorizedAccessScheduleBuilder()) : null);
    }

    /**
     * The form of a new access: Kotlin callers give the type, the configuration and the visitor;
     * the start day (today), the end day and the schedules take their defaults.
     */
    public PreauthorizedAccessBuilder(Integer propertyId, Integer unitId, VisitType2 visitType, AccessControlConfiguration accessControlConfiguration, Selection2 selection) {
        // 0x40 | 0x80 | 0x200 is 0x2C0 (704); the type and selection bits stay clear, so the given
        // values are kept.
        this(propertyId, unitId, visitType, accessControlConfiguration, selection, 0x40 | 0x80 | 0x200);
    }

    /**
     * Argument order is id, property id, unit id, type, selection, start day, end day, attachment,
     * schedules. Type, start day and schedules must be non-null; the ids, end day, selection and
     * attachment may be null.
     */
    public PreauthorizedAccessBuilder(Integer num, Integer num2, Integer num3, VisitType2 visitType, Selection2 selection, Date date, Date date2, Attachment attachment, List list) {
        Intrinsics.checkNotNullParameter(visitType, "type");
        Intrinsics.checkNotNullParameter(date, "startDay");
        Intrinsics.checkNotNullParameter(list, "schedules");
        // Each state uses the structural equality policy, so writing a value equal to the current
        // one is not a change.
        MutableState<Integer> G = SnapshotStateKt.mutableStateOf(num, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<AttachmentBuilder> G2 = SnapshotStateKt.mutableStateOf(attachment != null ? AttachmentToBuilderKt.toBuilder(attachment) : new AttachmentBuilder(null, null, UploadKind.VISITOR_PHOTO, null, null, null, null, 251), SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Integer> G3 = SnapshotStateKt.mutableStateOf(num2, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Integer> G4 = SnapshotStateKt.mutableStateOf(num3, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<VisitType2> G5 = SnapshotStateKt.mutableStateOf(visitType, SnapshotStateKt.structuralEqualityPolicy());
        // A null selection becomes a guest selection around an empty GuestBuilder, so the visitor
        // state starts non-null.
        MutableState<Selection2> G6 = SnapshotStateKt.mutableStateOf(selection == null ? new GuestSelection(new GuestBuilder(null, null)) : selection, SnapshotStateKt.structuralEqualityPolicy());
        // The schedules are copied into a new snapshot list, so later adds and removals are
        // observed by Compose and leave the caller's list alone.
        SnapshotStateList<PreauthorizedAccessScheduleBuilder> M2 = SnapshotStateKt.toMutableStateList(list);
        MutableState<Date> G7 = SnapshotStateKt.mutableStateOf(date, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Date> G8 = SnapshotStateKt.mutableStateOf(date2, SnapshotStateKt.structuralEqualityPolicy());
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
     * Compares the nine holders pairwise with Intrinsics.areEqual in declaration order and stops
     * at the first mismatch; it compares the holder objects, not values read from them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreauthorizedAccessBuilder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idState, ((PreauthorizedAccessBuilder)obj).idState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageState, ((PreauthorizedAccessBuilder)obj).imageState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyIdState, ((PreauthorizedAccessBuilder)obj).propertyIdState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitIdState, ((PreauthorizedAccessBuilder)obj).unitIdState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeState, ((PreauthorizedAccessBuilder)obj).typeState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitorTypeState, ((PreauthorizedAccessBuilder)obj).visitorTypeState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDayState, ((PreauthorizedAccessBuilder)obj).startDayState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDayState, ((PreauthorizedAccessBuilder)obj).endDayState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedules, ((PreauthorizedAccessBuilder)obj).schedules)) {
            return false;
        }
        return true;
    }

    public final VisitType2 getType() {
        return this.typeState.getValue();
    }

    /**
     * Returns the current visitor choice, not its holder, which stays private.
     */
    public final Selection2 getVisitorTypeState() {
        return (Selection2)this.visitorTypeState.getValue();
    }

    @Override
    public final int hashCode() {
        // Seeds with the id holder's hash times 31, folds the next seven holders through
        // Hashing.combine with 31, and adds the schedules' hash last; the field order matches
        // equals.
        return this.schedules.hashCode() + Hashing.combine(this.endDayState, Hashing.combine(this.startDayState, Hashing.combine(this.visitorTypeState, Hashing.combine(this.typeState, Hashing.combine(this.unitIdState, Hashing.combine(this.propertyIdState, Hashing.combine(this.imageState, this.idState.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PreauthorizedAccessBuilder(idState=" + this.idState + ", imageState=" + this.imageState + ", propertyIdState=" + this.propertyIdState + ", unitIdState=" + this.unitIdState + ", typeState=" + this.typeState + ", visitorTypeState=" + this.visitorTypeState + ", startDayState=" + this.startDayState + ", endDayState=" + this.endDayState + ", schedules=" + this.schedules + ")";
    }
}
