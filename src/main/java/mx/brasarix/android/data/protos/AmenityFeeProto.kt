/*
 * Carries one fee's id, amount, name and position as immutable values.
 */
package mx.brasarix.android.data.protos

data class AmenityFeeProto(
    val id: Int,
    val amount: Double,
    val name: String,
    val position: Double
)
