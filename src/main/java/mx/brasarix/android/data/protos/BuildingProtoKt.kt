/*
 * Maps a building payload to a Building entity, passing null as its second constructor argument,
 * inserts it through the building DAO and returns it.
 */
package mx.brasarix.android.data.protos

import app.model2.Building
import mx.brasarix.android.data.AppDatabase

fun BuildingProto.store(database: AppDatabase): Building {
    val building = Building(
            this.id,
            null,
            this.name,
            this.code,
            this.position,
            this.slug
    )

    database.buildingDao().insert(building)

    return building
}
