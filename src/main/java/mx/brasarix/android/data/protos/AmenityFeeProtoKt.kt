package mx.brasarix.android.data.protos

import app.model2.AmenityFee
import mx.brasarix.android.data.AppDatabase

// Converts the proto into a database entity, saves it, and returns the saved entity.
fun AmenityFeeProto.store(
    database: AppDatabase,
    amenityId: Int? = null,
    amenityReservationId: Int? = null
): AmenityFee {
    // Owner ids default to null; the proto's id is reused as the entity id.
    val amenityFee = AmenityFee(id, amenityId, amenityReservationId, amount, name, position)
    database.amenityFeeDao().insert(amenityFee)
    return amenityFee
}
