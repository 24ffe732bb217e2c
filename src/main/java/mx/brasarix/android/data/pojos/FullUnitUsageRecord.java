package mx.brasarix.android.data.pojos;

import app.model2.UnitMeter;
import app.model2.UnitUsageRecord;

/**
 * Joins a usage record with its meter. Both are required at construction.
 */
public final class FullUnitUsageRecord {

    public final UnitUsageRecord usageRecord;
    public final UnitMeter meter;

    public FullUnitUsageRecord(final UnitUsageRecord usageRecord, final UnitMeter meter) {
        io.sentry.util.g_2.Q("usageRecord", usageRecord);
        io.sentry.util.g_2.Q("meter", meter);
        this.usageRecord = usageRecord;
        this.meter = meter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof FullUnitUsageRecord) {
            final FullUnitUsageRecord fullUsageRecord = (FullUnitUsageRecord)other;
            return io.sentry.util.g_2.A(usageRecord, fullUsageRecord.usageRecord) && io.sentry.util.g_2.A(meter, fullUsageRecord.meter);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes usageRecord*31 + meter. Neither field has a null branch.
        return meter.hashCode() + (usageRecord.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FullUnitUsageRecord(usageRecord=" + usageRecord + ", meter=" + meter + ")";
    }
}
