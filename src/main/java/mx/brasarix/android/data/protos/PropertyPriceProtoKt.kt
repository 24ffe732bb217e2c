/*
 * Stores a price proto and then brings its tier rows in line with the proto's tiers field. When
 * the field asks for an update, each listed tier is stored under this price, and every other tier
 * row of the price is deleted. When it asks for a delete, all tier rows of the price are removed
 * through the DAO's prepared delete statement. Each delete runs in its own transaction inside a
 * Sentry child span.
 */
package mx.brasarix.android.data.protos

import io.sentry.Sentry
import io.sentry.SpanStatus
import app.model2.PropertyPrice
import mx.brasarix.android.data.AppDatabase
import androidx.room.util.appendPlaceholders

internal fun PropertyPriceProto.store(database: AppDatabase): PropertyPrice {

    // A missing minimum amount is stored as 0.0; the price row is inserted before any tier work.
    return PropertyPrice(
        minimumAmount ?: 0.0,
        id
    ).also { price ->
        database.propertyPriceDao()
            .insert(price)

        // An update carrying a null list does nothing, and existing tiers stay as they are.
        if (tiers.shouldUpdateValue) {
            tiers
                .value
                ?.let { tiers ->
                    val tierDao = database.propertyPriceTierDao()
                    // Tiers are stored first so their ids can feed the NOT IN list; an id may be
                    // null and is then bound as NULL.
                    val tierIds = tiers.map {
                        it.store(database, price.id).id
                    }
                    val span = Sentry.getSpan()
                        ?.startChild("db", "mx.brasarix.android.data.daos.PropertyPriceTierDao")
                    val db = tierDao.database
                    // Removes the tiers of this price that were not part of the stored list
                    val statement = db.compileStatement(
                        StringBuilder(
                            "DELETE FROM property_price_tiers WHERE priceId = ? AND id NOT IN ("
                        ).also { appendPlaceholders(it, tierIds.size) }.append(")").toString()
                    )
                    statement.bindLong(1, id.toLong())
                    var index = 2
                    for (tierId in tierIds) {
                        if (tierId == null) {
                            statement.bindNull(index)
                        } else {
                            statement.bindLong(index, tierId.toLong())
                        }
                        index++
                    }
                    db.beginTransaction()
                    try {
                        statement.executeUpdateDelete()
                        db.setTransactionSuccessful()
                        span?.setStatus(SpanStatus.OK)
                    } catch (e: Exception) {
                        span?.setStatus(SpanStatus.INTERNAL_ERROR)
                        span?.setThrowable(e)
                        throw e
                    } finally {
                        db.endTransaction()
                        span?.finish()
                        // This statement was compiled directly and not taken from a pool, so it is
                        // closed here and not released.
                        statement.close()
                    }
                }
        } else if (tiers.shouldDeleteValue) {
            val tierDao = database.propertyPriceTierDao()
            val span = Sentry.getSpan()
                ?.startChild("db", "mx.brasarix.android.data.daos.PropertyPriceTierDao")
            val db = tierDao.database
            db.assertNotSuspendingTransaction()
            // A shared prepared statement from the DAO; it is bound with the price id and given
            // back through release in the finally.
            val deleteStatement = tierDao.deleteStatement
            val statement = deleteStatement.acquire()
            statement.bindLong(1, id.toLong())
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
                span?.setStatus(SpanStatus.OK)
            } catch (e: Exception) {
                span?.setStatus(SpanStatus.INTERNAL_ERROR)
                span?.setThrowable(e)
                throw e
            } finally {
                db.endTransaction()
                span?.finish()
                deleteStatement.release(statement)
            }
        }
    }
}
