/*
 * Immutable parcelable record of nine values that writes itself in CursorUtil's numbered-field
 * layout; reading is done by the creator built as a_2(22).
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import util.CursorUtil;

public final class ServiceInfo extends ParcelableBase {
    public static final Parcelable.Creator<ServiceInfo> CREATOR = new androidx.activity.result.a_2(22);

    public final int code;
    public final int status;

    public final int type;

    public final long startTime;

    public final long endTime;

    public final String source;

    public final String detail;

    public final int flags;

    public final int duration;

    public ServiceInfo(int code, int status, int type, long startTime, long endTime, String source, String detail, int flags, int duration) {
        this.code = code;
        this.status = status;
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
        this.source = source;
        this.detail = detail;
        this.flags = flags;
        this.duration = duration;
    }

    /**
     * Writes fields numbered 1 to 9 in constructor order. finishHeader needs the position
     * beginHeader returned, so every write must come between the two calls.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        int header = CursorUtil.beginHeader(parcel, 20293);
        CursorUtil.writeInt(parcel, 1, this.code);
        CursorUtil.writeInt(parcel, 2, this.status);
        CursorUtil.writeInt(parcel, 3, this.type);
        // startTime and endTime are the only longs, written as fields 4 and 5.
        CursorUtil.writeLong(parcel, 4, this.startTime);
        CursorUtil.writeLong(parcel, 5, this.endTime);
        CursorUtil.writeString(parcel, 6, this.source);
        CursorUtil.writeString(parcel, 7, this.detail);
        CursorUtil.writeInt(parcel, 8, this.flags);
        CursorUtil.writeInt(parcel, 9, this.duration);
        CursorUtil.finishHeader(parcel, header);
    }
}
