/*
 * Maps a VehicleProto to a Vehicle row and inserts it, after first checking its type, color and
 * kind strings. The photo and registration card are resolved against the existing row, and
 * replaced or deleted attachments are removed. The access cards are then synced by storing each
 * proto card and deleting this vehicle's other cards with a raw statement. That statement runs in
 * its own transaction and is tracked by a Sentry span.
 */
@file:JvmName("VehicleProtoKt")

package mx.brasarix.android.data.protos

import app.model2.Vehicle
import app.model2.VehicleColor
import app.model2.VehicleType as VehicleKind
import app.model2.VisitPurpose as VehicleType
import io.sentry.Sentry
import io.sentry.SpanStatus
import mx.brasarix.android.data.AppDatabase

fun VehicleProto.store(
    database: AppDatabase,
    unitId: Int? = null
): Vehicle? {
    // Returns null without storing anything when type, color or kind is null or is not one of the
    // strings the mappers below accept.
    val type = toVehicleType(type) ?: return null
    val color = when (color) {
        null -> return null
        else -> toVehicleColor(color) ?: return null
    }
    val kind = when (kind) {
        null -> return null
        else -> toVehicleKind(kind) ?: return null
    }

    // The existing row supplies the ids that are kept when a field has neither an update nor a
    // delete flag.
    val oldItem = database.vehicleDao().findById(id)

    var photoId = oldItem?.photo?.id
    if (photo.shouldUpdateValue) {
        val newPhoto = photo.value
            ?.store(database)

        photoId = newPhoto?.id

        // After an update, the previous photo is deleted only when the new id is null or differs
        // from it. Storing the same attachment id again keeps it.
        if (oldItem != null) {
            if (photoId == null || photoId != oldItem.photo?.id) {
                oldItem.photo?.let {
                    database.attachmentDao().delete(it)
                }
            }
        }
    } else if (photo.shouldDeleteValue) {
        oldItem?.photo?.let {
            // A photo for which isGenericCover() is true stays in the attachment table, and only
            // the link is cleared.
            if (!it.isGenericCover())
                database.attachmentDao().delete(it)
        }

        photoId = null
    }

    var registrationCardId = oldItem?.registrationCard?.id
    if (registrationCard.shouldUpdateValue) {
        val newRegistrationCard = registrationCard.value
            ?.store(database)

        registrationCardId = newRegistrationCard?.id

        // Same replace rule as the photo: an unchanged id keeps the old card, and any other
        // outcome deletes it.
        if (oldItem != null) {
            if (registrationCardId == null || registrationCardId != oldItem.registrationCard?.id) {
                oldItem.registrationCard?.let {
                    database.attachmentDao().delete(it)
                }
            }
        }
    } else if (registrationCard.shouldDeleteValue) {
        oldItem?.registrationCard?.let {
            database.attachmentDao().delete(it)
        }

        registrationCardId = null
    }

    // updatedAt falls back to an empty string when absent, and unitId stays null unless the caller
    // passes one.
    val item = Vehicle(
        id = id,
        photoId = photoId,
        registrationCardId = registrationCardId,
        type = type,
        unitId = unitId,
        color = color,
        kind = kind,
        brand = brand,
        model = model,
        plates = plates,
        vin = vin,
        year = year,
        createdAt = createdAt,
        updatedAt = updatedAt ?: "",
    )

    database.vehicleDao().insert(item)

    if (accessCards.shouldUpdateValue) {
        accessCards.value?.let {
            // A card whose store returns null adds no id. Any row of this vehicle with that id is
            // then removed by the delete below.
            val validCards: MutableList<Int?> = mutableListOf()
            it.forEach { proto ->
                val card = proto.store(database, vehicleId = item.id)

                card?.id?.let { id -> validCards.add(id) }
            }

            // Removes the vehicle's cards that are not in the stored list
            val span = Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.AccessCardDao")

            database.assertNotMainThread()
            // Adds one placeholder per kept id. With validCards [3, 7] and vehicle 12, the SQL
            // ends in NOT IN (?,?) and the bindings are 12, 3 and 7.
            val sql = StringBuilder("DELETE FROM access_cards WHERE vehicleId = ? AND id NOT IN (")
            for (i in validCards.indices) {
                if (i > 0) sql.append(",")
                sql.append("?")
            }
            sql.append(")")

            val statement = database.compileStatement(sql.toString())
            // Bind indices start at 1, so the vehicle id takes the first slot and the card ids
            // follow from index 2 in list order.
            var index = 1

            statement.bindLong(index++, item.id.toLong())

            validCards.forEach { id ->
                if (id == null) {
                    statement.bindNull(index++)
                } else {
                    statement.bindLong(index++, id.toLong())
                }
            }

            // If the delete fails, the span records the error and the exception is rethrown. In
            // every case, finally ends the transaction, closes the statement and finishes the
            // span.
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
                span?.status = SpanStatus.OK
            } catch (e: Exception) {
                span?.status = SpanStatus.INTERNAL_ERROR
                span?.throwable = e
                throw e
            } finally {
                database.endTransaction()
                statement.close()
                span?.finish()
            }
        }
    } else if (accessCards.shouldDeleteValue) {
        // A delete flag clears every card of this vehicle, but only when the old row had at least
        // one card.
        oldItem?.accessCards
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                database.accessCardDao().deleteVehicleCards(item.id)
            }
    }

    return item
}

/**
 * Each mapper returns null for any string not listed, and that makes store return null.
 */
private fun toVehicleType(value: String) =
    when (value) {
        "TRANSPORT" -> VehicleType.TRANSPORT
        "OTHER" -> VehicleType.OTHER
        "PERSONAL" -> VehicleType.PERSONAL
        else -> null
    }

private fun toVehicleColor(value: String) =
    when (value) {
        "ORANGE" -> VehicleColor.ORANGE
        "PURPLE" -> VehicleColor.PURPLE
        "SILVER" -> VehicleColor.SILVER
        "YELLOW" -> VehicleColor.YELLOW
        "RED" -> VehicleColor.RED
        "BLUE" -> VehicleColor.BLUE
        "GOLD" -> VehicleColor.GOLD
        "GRAY" -> VehicleColor.GRAY
        "BLACK" -> VehicleColor.BLACK
        "BROWN" -> VehicleColor.BROWN
        "CREAM" -> VehicleColor.CREAM
        "GREEN" -> VehicleColor.GREEN
        "OTHER" -> VehicleColor.OTHER
        "WHITE" -> VehicleColor.WHITE
        else -> null
    }

private fun toVehicleKind(value: String) =
    when (value) {
        "PICKUP_TRUCK" -> VehicleKind.PICKUP_TRUCK
        "VAN" -> VehicleKind.VAN
        "OTHER" -> VehicleKind.OTHER
        "SEDAN" -> VehicleKind.SEDAN
        "TRUCK" -> VehicleKind.TRUCK
        "MOTORCYCLE" -> VehicleKind.MOTORCYCLE
        "CONVERTIBLE" -> VehicleKind.CONVERTIBLE
        "MINIVAN" -> VehicleKind.MINIVAN
        else -> null
    }
