/*
 * Holds one access-point door's id, mode text, name and numeric position.
 */
package mx.brasarix.android.data.protos

data class AccessPointDoorProto(
    val id: Int,
    val mode: String,
    val name: String,
    val position: Double) {
}
