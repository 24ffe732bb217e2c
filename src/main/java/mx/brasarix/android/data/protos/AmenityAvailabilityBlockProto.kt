/*
 * Holds one raw time block: its start, end and availability status strings.
 */
package mx.brasarix.android.data.protos

data class AmenityAvailabilityBlockProto(
    val startsAt: String,
    val endsAt: String,
    val availability: String
)
