/*
 * Immutable link from an access log entry to an optional vehicle and an optional photo, each held
 * as an integer id. Equality, hashing and printing use all four fields in constructor order.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleAccessLog {
    public final int accessLogId;
    public final int id;
    public final Integer photoId;
    public final Integer vehicleId;

    /**
     * No null checks are made, because both nullable ids are boxed Integers and the other two are
     * primitives.
     */
    public VehicleAccessLog(int id, int accessLogId, Integer photoId, Integer vehicleId) {
        this.id = id;
        this.accessLogId = accessLogId;
        this.photoId = photoId;
        this.vehicleId = vehicleId;
    }

    /**
     * id and accessLogId are compared as primitive ints; photoId and vehicleId with the null-safe
     * Intrinsics.areEqual, so two nulls match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleAccessLog)) {
            return false;
        }
        VehicleAccessLog vehicleAccessLog = (VehicleAccessLog) obj;
        if (this.id != vehicleAccessLog.id) {
            return false;
        }
        if (this.accessLogId != vehicleAccessLog.accessLogId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoId, vehicleAccessLog.photoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleId, vehicleAccessLog.vehicleId)) {
            return false;
        }
        return true;
    }

    /**
     * For id 1, accessLogId 2, photoId null and vehicleId 5: (2 + 1 * 31) * 31 = 1023, then (1023
     * + 0) * 31 = 31713, then 31713 + 5 = 31718.
     */
    public final int hashCode() {
        int withAccessLogId = (Integer.hashCode(this.accessLogId) + Integer.hashCode(this.id) * 31) * 31;
        Integer photoId = this.photoId;
        int vehicleIdHash = 0;
        int withPhotoId = (withAccessLogId + (photoId == null ? 0 : photoId.hashCode())) * 31;
        Integer vehicleId = this.vehicleId;
        if (vehicleId != null) {
            vehicleIdHash = vehicleId.hashCode();
        }
        return withPhotoId + vehicleIdHash;
    }

    public final String toString() {
        return "VehicleAccessLog(id=" + this.id + ", accessLogId=" + this.accessLogId + ", photoId=" + this.photoId + ", vehicleId=" + this.vehicleId + ")";
    }
}
