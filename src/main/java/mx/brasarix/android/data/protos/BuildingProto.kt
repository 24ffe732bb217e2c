/*
 * Carries a building's id, code, name, position and slug as received, before it is stored.
 */
package mx.brasarix.android.data.protos

data class BuildingProto(
        val id: Int,
        val code: String,
        val name: String,
        val position: Double,
        val slug: String
)
