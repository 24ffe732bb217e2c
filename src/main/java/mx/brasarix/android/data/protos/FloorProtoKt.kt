/*
 * Builds a Floor from the payload, inserts it, and returns the same instance.
 */
package mx.brasarix.android.data.protos

import app.model2.Floor
import mx.brasarix.android.data.AppDatabase

fun FloorProto.store(database: AppDatabase): Floor {
    return Floor(id, name, code, slug, position).also {
        database.floorDao().insert(it)
    }
}
