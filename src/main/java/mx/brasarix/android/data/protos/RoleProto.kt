/*
 * Holds one role's id, timestamps, name and type as plain values.
 */
package mx.brasarix.android.data.protos

data class RoleProto(
    val id: Int,
    val createdAt: String,
    val updatedAt: String?,
    val name: String,
    val type: String
)
