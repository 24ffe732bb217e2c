/*
 * Couples a usage record with its meter. Both are checked non-null at construction, so equals,
 * hashCode and toString use them without null guards.
 */
package mx.brasarix.android.data.pojos;

import kotlin.jvm.internal.Intrinsics;

import app.model2.UnitMeter;
import app.model2.UnitUsageRecord;

public final class FullUnitUsageRecord {

    public final UnitUsageRecord usageRecord;
    public final UnitMeter meter;

    public FullUnitUsageRecord(final UnitUsageRecord usageRecord, final UnitMeter meter) {
        Intrinsics.checkNotNullParameter(usageRecord, "usageRecord");
        Intrinsics.checkNotNullParameter(meter, "meter");
        this.usageRecord = usageRecord;
        this.meter = meter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof FullUnitUsageRecord) {
            final FullUnitUsageRecord fullUsageRecord = (FullUnitUsageRecord)other;
            return Intrinsics.areEqual(usageRecord, fullUsageRecord.usageRecord) && Intrinsics.areEqual(meter, fullUsageRecord.meter);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Usage-record hash u and meter hash m combine as u*31 + m. Field order therefore matters:
        // for example, u=2, m=5 gives 67, while u=5, m=2 gives 157.
        return meter.hashCode() + (usageRecord.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FullUnitUsageRecord(usageRecord=" + usageRecord + ", meter=" + meter + ")";
    }
}
