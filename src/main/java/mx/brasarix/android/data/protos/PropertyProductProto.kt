/*
 * Incoming product data; its text fields become enums when stored.
 */
package mx.brasarix.android.data.protos

data class PropertyProductProto(
    val id: Int,
    val name: String?,
    val measurementUnit: String?,
    val usageMode: String?,
    val usageType: String?,
)
