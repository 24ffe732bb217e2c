/*
 * Carries one meter reading, its usage, an optional previous reading and an optional meter change.
 */
package mx.brasarix.android.data.protos

data class UnitUsageRecordProto(
    val id: Int,
    val capturedAt: String,
    val readingAmount: Double,
    val usageAmount: Double,
    val previousReadingAmount: Double?,
    val meter: OptionalProto<UnitMeterProto>
)
