/*
 * Carries one access card as received; facilityCode is null when absent.
 */
package mx.brasarix.android.data.protos

data class AccessCardProto(
    val id: Int,
    val type: String,
    val serialNumber: String,
    val facilityCode: String? = null,
)
