/*
 * Stores a VehicleAccessLogProto as a VehicleAccessLog row for the given access log id. It takes
 * the photo and vehicle ids from the proto's optional fields or keeps those of the existing row,
 * then inserts the result.
 */
package mx.brasarix.android.data.protos

import app.model2.VehicleAccessLog
import mx.brasarix.android.data.AppDatabase

fun VehicleAccessLogProto.store(
    database: AppDatabase,
    accessLogId: Int
): VehicleAccessLog {
    val oldItem = database.vehicleAccessLogDao().getItem(id)

    var photoId = oldItem?.photo?.id
    // When neither flag is set, the id read from the stored row is kept. An update whose value is
    // null also clears the id.
    if (photo.shouldUpdateValue) {
        photoId = photo.value
            ?.store(database)
            ?.id
    } else if (photo.shouldDeleteValue) {
        oldItem?.photo?.let {
            database.attachmentDao().delete(it)
        }

        photoId = null
    }

    var vehicleId = oldItem?.vehicle?.id
    if (vehicle.shouldUpdateValue) {
        vehicleId = vehicle.value
            ?.store(database)
            ?.id
    } else if (vehicle.shouldDeleteValue) {
        vehicleId = null
    }

    val item = VehicleAccessLog(
        id = id,
        accessLogId = accessLogId,
        photoId = photoId,
        vehicleId = vehicleId
    )

    database.vehicleAccessLogDao().insert(item)

    return item
}
