/*
 * Copies id and name into an AccessPoint, inserts it through its DAO and returns it.
 */
package mx.brasarix.android.data.protos

import app.model2.AccessPoint
import mx.brasarix.android.data.AppDatabase

fun AccessPointProto.store(database: AppDatabase): AccessPoint {
    val model = AccessPoint(id, name)

    database.accessPointDao().insert(model)

    return model
}
