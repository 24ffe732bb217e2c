/*
 * Plain value holder for one amenity schedule entry received as a proto.
 */
package mx.brasarix.android.data.protos

data class AmenityScheduleProto(
    val id: Int,
    val day: String,
    val startTime: String,
    val endTime: String,
    val position: Double,
)
