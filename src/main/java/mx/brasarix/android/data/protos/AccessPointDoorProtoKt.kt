/*
 * Converts a door record into an AccessPointDoor, inserts it through the door DAO and returns it.
 */
package mx.brasarix.android.data.protos

import app.model2.AccessMethod
import app.model2.AccessPointDoor
import mx.brasarix.android.data.AppDatabase

fun AccessPointDoorProto.store(database: AppDatabase): AccessPointDoor? {
    // Any mode other than exactly PEDESTRIAN or VEHICLE returns null before anything is inserted.
    val mode = mode.toAccessPointDoorMode() ?: return null
    val model = AccessPointDoor(id, mode, name, position)

    database.accessPointDoorDao().insert(model)

    return model
}

private fun String.toAccessPointDoorMode(): AccessMethod? {
    return when (this) {
        "PEDESTRIAN" -> AccessMethod.PEDESTRIAN
        "VEHICLE" -> AccessMethod.VEHICLE
        else -> null
    }
}
