/*
 * Incoming price data whose tiers field carries update or delete intent.
 */
package mx.brasarix.android.data.protos

data class PropertyPriceProto(
    val id: Int,
    val minimumAmount: Double?,
    val tiers: OptionalProto<List<TierProto>?>,
)
