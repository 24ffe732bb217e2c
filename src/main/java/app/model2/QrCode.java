/*
 * Holds a QR code's id, optional branded QR id, uuid, preauthorization type, creation timestamp
 * and optional update timestamp. uuid, type and createdAt must be non-null; brandedQrId and
 * updatedAt may be null and then hash as 0. Timestamps are kept as strings, so equals compares
 * their exact text rather than the moments they describe.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class QrCode {

    public final int id;
    public final Integer brandedQrId;
    public final String uuid;
    public final PreauthorizationType type;
    public final String createdAt;
    public final String updatedAt;

    public QrCode(int id, Integer brandedQrId, String uuid, PreauthorizationType type, String createdAt, String updatedAt) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.brandedQrId = brandedQrId;
        this.uuid = uuid;
        this.type = type;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QrCode)) return false;

        QrCode that = (QrCode) o;

        if (id != that.id) return false;
        // brandedQrId is a boxed Integer, so areEqual compares values; == would compare references
        // and can fail for equal ids outside the Integer cache.
        if (!Intrinsics.areEqual(brandedQrId, that.brandedQrId)) return false;
        if (!Intrinsics.areEqual(uuid, that.uuid)) return false;
        if (type != that.type) return false;
        // Two timestamp strings for the same moment, written in different formats or offsets,
        // compare unequal here because this is plain string equality.
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(updatedAt, that.updatedAt)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(id);
        result = 31 * result + (brandedQrId != null ? brandedQrId.hashCode() : 0);
        result = 31 * result + uuid.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + createdAt.hashCode();
        // A null updatedAt contributes 0, consistent with areEqual treating two null values as
        // equal.
        result = 31 * result + (updatedAt != null ? updatedAt.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "QrCode(id=" + id + ", brandedQrId=" + brandedQrId + ", uuid=" + uuid + ", type=" + type + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
