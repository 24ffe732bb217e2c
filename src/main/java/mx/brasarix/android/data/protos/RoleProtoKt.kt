/*
 * Maps a role proto's type string onto ActorType and, when it matches, builds a Role and inserts
 * it through the role DAO.
 */
package mx.brasarix.android.data.protos

import app.model2.ActorType
import app.model2.Role
import mx.brasarix.android.data.AppDatabase

fun RoleProto.store(database: AppDatabase): Role? {
    // An unrecognised type string returns null before anything is written.
    val type = when (type) {
        "ADMINISTRATIVE" -> ActorType.ADMINISTRATIVE
        "OCCUPANT" -> ActorType.OCCUPANT
        "DEVICE" -> ActorType.DEVICE
        else -> null
    } ?: return null

    val r = Role(
        id = id,
        roleName = name,
        roleType = type,
        createdAt = createdAt,
        updatedAt = updatedAt
    )

    if (r.type == null) {
        return null
    }

    database.roleDao().insert(r)

    return r
}
