/*
 * Holds one raw month: its date string and its day entries.
 */
package mx.brasarix.android.data.protos

data class AmenityAvailabilityMonthProto(
    val date: String,
    val days: List<AmenityAvailabilityDayProto>
)
