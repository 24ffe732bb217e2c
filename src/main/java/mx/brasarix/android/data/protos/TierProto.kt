/*
 * Converts a price tier proto into a PropertyPriceTier linked to the given price id and inserts
 * it.
 */
package mx.brasarix.android.data.protos

import app.model2.PropertyPriceTier
import mx.brasarix.android.data.AppDatabase

data class TierProto(
    val id: Int,
    val amount: Double,
    val upTo: Double?,
    val upToInfinity: Boolean?,
)

fun TierProto.store(database: AppDatabase, priceId: Int): PropertyPriceTier {
    val result = PropertyPriceTier(
        id,
        priceId,
        amount,
        upTo,
        upToInfinity ?: false,
    )
    database.propertyPriceTierDao().insert(result)
    return result
}
