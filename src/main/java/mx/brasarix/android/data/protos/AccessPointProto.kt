/*
 * Holds an access point's numeric id and its name.
 */
package mx.brasarix.android.data.protos

data class AccessPointProto(
    val id: Int,
    val name: String
) {
}
