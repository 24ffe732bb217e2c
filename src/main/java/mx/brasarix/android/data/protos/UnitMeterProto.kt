/*
 * Carries one meter as received; either reading may be absent.
 */
package mx.brasarix.android.data.protos

data class UnitMeterProto(
    val id: Int,
    val code: String,
    val initialReading: Double?,
    val latestReading: Double?,
)
