/*
 * Immutable parcelable record of five settings written in CursorUtil's numbered-field layout, with
 * a_2(25) as its creator.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import util.CursorUtil;

public final class SyncConfig extends ParcelableBase {
    public static final Parcelable.Creator<SyncConfig> CREATOR = new androidx.activity.result.a_2(25);

    public final int version;
    public final boolean enabled;

    public final boolean detailed;

    public final int interval;

    public final int limit;

    /**
     * The arguments are ordered differently from the fields: new SyncConfig(1, 30, 10, true,
     * false) sets version 1, interval 30, limit 10, enabled true and detailed false.
     */
    public SyncConfig(int version, int interval, int limit, boolean enabled, boolean detailed) {
        this.version = version;
        this.enabled = enabled;
        this.detailed = detailed;
        this.interval = interval;
        this.limit = limit;
    }

    /**
     * Field numbers follow declaration order: version 1, enabled 2, detailed 3, interval 4, limit
     * 5.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = CursorUtil.beginHeader(parcel, 20293);
        CursorUtil.writeInt(parcel, 1, this.version);
        CursorUtil.writeBoolean(parcel, 2, this.enabled);
        CursorUtil.writeBoolean(parcel, 3, this.detailed);
        CursorUtil.writeInt(parcel, 4, this.interval);
        CursorUtil.writeInt(parcel, 5, this.limit);
        CursorUtil.finishHeader(parcel, header);
    }
}
