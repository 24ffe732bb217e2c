/*
 * Saves a usage-record proto as a UnitUsageRecord row, resolving its meter first. A meter sent in
 * the proto wins; otherwise the meter of the already stored record is kept. Every path that ends
 * without a meter returns null and writes nothing.
 */
package mx.brasarix.android.data.protos

import app.model2.UnitUsageRecord
import mx.brasarix.android.data.AppDatabase

fun UnitUsageRecordProto.store(database: AppDatabase): UnitUsageRecord? {
    val fullRecord = database.unitUsageRecordDao().fetchRecordOfId(this.id)

    // Keep the stored meter unless the proto replaces or removes it
    var meterId = fullRecord?.meter?.id

    if (this.meter.shouldUpdateValue) {
        // A null meter, or a meter whose store gives no id, aborts here before any upsert.
        val usedMeter = this.meter.value ?: return null
        meterId = usedMeter.store(database)?.id ?: return null
    } else if (this.meter.shouldDeleteValue || meterId == null) {
        return null
    }

    // A missing previous reading is saved as 0.0.
    val record = UnitUsageRecord(
        id = this.id,
        meterId = meterId,
        capturedAtString = this.capturedAt,
        readingAmount = this.readingAmount,
        usageAmount = this.usageAmount,
        previousReadingAmount = this.previousReadingAmount ?: 0.0
    )

    database.unitUsageRecordDao().upsertUsageRecord(record)

    return record
}
