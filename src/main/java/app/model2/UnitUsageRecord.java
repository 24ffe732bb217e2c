/*
 * Holds a meter reading in final fields: record id, meter id, capture time as text, the reading,
 * the usage amount and the previous reading. Only capturedAtString is null-checked, since the
 * other fields are primitives. equals and hashCode cover all six fields, with doubles going
 * through Double.compare and Double.hashCode.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class UnitUsageRecord {

    public final int id;
    public final int meterId;
    public final String capturedAtString;
    public final double readingAmount;
    public final double usageAmount;
    public final double previousReadingAmount;

    public UnitUsageRecord(int id, int meterId, String capturedAtString, double readingAmount, double usageAmount, double previousReadingAmount) {
        Intrinsics.checkNotNullParameter(capturedAtString, "capturedAtString");
        this.id = id;
        this.meterId = meterId;
        this.capturedAtString = capturedAtString;
        this.readingAmount = readingAmount;
        // usageAmount is stored exactly as given. Nothing here checks that it equals readingAmount
        // minus previousReadingAmount, for example 130.0 - 100.0 = 30.0.
        this.usageAmount = usageAmount;
        this.previousReadingAmount = previousReadingAmount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnitUsageRecord)) return false;

        UnitUsageRecord that = (UnitUsageRecord) o;

        if (id != that.id) return false;
        if (meterId != that.meterId) return false;
        if (!Intrinsics.areEqual(capturedAtString, that.capturedAtString)) return false;
        // Double.compare makes 0.0 and -0.0 unequal, so a reading of -0.0 differs from 0.0 here
        // even though == would call them equal. This keeps equals in step with Double.hashCode.
        if (Double.compare(readingAmount, that.readingAmount) != 0) return false;
        if (Double.compare(usageAmount, that.usageAmount) != 0) return false;
        if (Double.compare(previousReadingAmount, that.previousReadingAmount) != 0) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(id);
        result = 31 * result + Integer.hashCode(meterId);
        result = 31 * result + capturedAtString.hashCode();
        result = 31 * result + Double.hashCode(readingAmount);
        result = 31 * result + Double.hashCode(usageAmount);
        result = 31 * result + Double.hashCode(previousReadingAmount);
        return result;
    }

    @Override
    public final String toString() {
        return "UnitUsageRecord(id=" + id + ", meterId=" + meterId + ", capturedAtString=" + capturedAtString + ", readingAmount=" + readingAmount + ", usageAmount=" + usageAmount + ", previousReadingAmount=" + previousReadingAmount + ")";
    }
}
