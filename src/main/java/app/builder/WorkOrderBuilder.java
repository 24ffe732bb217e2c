/*
 * Holds a new work order form in holders made by BaseDao.mutableStateOf, seeded from a unit id and
 * a location string. Title and description start empty, scope starts at UNIT, amenity and property
 * ids start null, and the attachment starts as a blank builder tagged WORK_ORDER_ATTACHMENT.
 * equals, hashCode and toString cover all eight holders in declaration order.
 */
package app.builder;

import androidx.compose.runtime.i2_2;
import androidx.compose.runtime.q2_2;

import app.model2.UploadKind;
import app.model2.WorkOrderScope;

import io.sentry.util.g_2;

import state.BaseDao;

import util.Hashing;

public final class WorkOrderBuilder {
    public final i2_2 titleState;
    public final i2_2 descriptionState;
    public final i2_2 scopeState;
    public final i2_2 locationState;
    public final i2_2 amenityIdState;
    public final i2_2 propertyIdState;
    public final i2_2 unitIdState;
    public final i2_2 attachmentState;

    /**
     * The int becomes the unit id and the string the location; the location is stored as given
     * without a null check, and title, scope, amenity and property cannot be seeded here.
     */
    public WorkOrderBuilder(int i, String str) {
        q2_2 G = BaseDao.mutableStateOf("");
        q2_2 G2 = BaseDao.mutableStateOf("");
        q2_2 G3 = BaseDao.mutableStateOf(WorkOrderScope.UNIT);
        q2_2 G4 = BaseDao.mutableStateOf(str);
        q2_2 G5 = BaseDao.mutableStateOf(null);
        q2_2 G6 = BaseDao.mutableStateOf(null);
        q2_2 G7 = BaseDao.mutableStateOf(Integer.valueOf(i));
        UploadKind uploadKind = UploadKind.WORK_ORDER_ATTACHMENT;
        this.titleState = G;
        this.descriptionState = G2;
        this.scopeState = G3;
        this.locationState = G4;
        this.amenityIdState = G5;
        this.propertyIdState = G6;
        this.unitIdState = G7;
        // The blank attachment builder is made with the WORK_ORDER_ATTACHMENT upload kind, the
        // same way the vehicle and access builders make theirs with their own kinds.
        this.attachmentState = BaseDao.mutableStateOf(new AttachmentBuilder(null, null, uploadKind, null, null, null, null, 251));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkOrderBuilder)) {
            return false;
        }
        // Each pair of holders goes through g_2.A in declaration order; the first rejected pair
        // gives false.
        if (!g_2.A(this.titleState, ((WorkOrderBuilder)obj).titleState)) {
            return false;
        }
        if (!g_2.A(this.descriptionState, ((WorkOrderBuilder)obj).descriptionState)) {
            return false;
        }
        if (!g_2.A(this.scopeState, ((WorkOrderBuilder)obj).scopeState)) {
            return false;
        }
        if (!g_2.A(this.locationState, ((WorkOrderBuilder)obj).locationState)) {
            return false;
        }
        if (!g_2.A(this.amenityIdState, ((WorkOrderBuilder)obj).amenityIdState)) {
            return false;
        }
        if (!g_2.A(this.propertyIdState, ((WorkOrderBuilder)obj).propertyIdState)) {
            return false;
        }
        if (!g_2.A(this.unitIdState, ((WorkOrderBuilder)obj).unitIdState)) {
            return false;
        }
        if (!g_2.A(this.attachmentState, ((WorkOrderBuilder)obj).attachmentState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the title holder's hash times 31, folds the next six holders through
        // Hashing.combine with 31, and adds the attachment holder's hash last.
        return this.attachmentState.hashCode() + Hashing.combine(this.unitIdState, Hashing.combine(this.propertyIdState, Hashing.combine(this.amenityIdState, Hashing.combine(this.locationState, Hashing.combine(this.scopeState, Hashing.combine(this.descriptionState, this.titleState.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "WorkOrderBuilder(titleState=" + (Object)this.titleState + ", descriptionState=" + (Object)this.descriptionState + ", scopeState=" + (Object)this.scopeState + ", locationState=" + (Object)this.locationState + ", amenityIdState=" + (Object)this.amenityIdState + ", propertyIdState=" + (Object)this.propertyIdState + ", unitIdState=" + (Object)this.unitIdState + ", attachmentState=" + (Object)this.attachmentState + ")";
    }
}
