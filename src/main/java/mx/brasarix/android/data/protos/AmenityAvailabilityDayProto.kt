/*
 * Holds one raw day: its date string, open flag and time blocks.
 */
package mx.brasarix.android.data.protos

data class AmenityAvailabilityDayProto(
    val date: String,
    val isOpen: Boolean,
    val blocks: List<AmenityAvailabilityBlockProto>
)
