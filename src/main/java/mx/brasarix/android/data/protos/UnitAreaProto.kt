/*
 * Stores a unit area proto as a UnitArea for the given unit, after mapping its area type and
 * length unit strings to enums.
 */
package mx.brasarix.android.data.protos

import app.model2.AreaType
import app.model2.LengthUnit
import app.model2.UnitArea
import mx.brasarix.android.data.AppDatabase

data class UnitAreaProto(
    val id: Int,
    val metricUnit: String,
    val position: Double,
    val quantity: Double,
    val type: String,
)

fun UnitAreaProto.store(database: AppDatabase, unitId: Int): UnitArea? {
    val type = when (type) {
        "EXTERIOR" -> AreaType.EXTERIOR
        "TERRACE" -> AreaType.TERRACE
        "LOFT" -> AreaType.LOFT
        "YARD" -> AreaType.YARD
        "INTERIOR" -> AreaType.INTERIOR
        else -> null
    } ?: return null

    /**
     * Both strings must match. If either is unknown, for example metricUnit "CM", null is returned
     * and no row is inserted.
     */
    val metricUnit = when (metricUnit) {
        "FEET" -> LengthUnit.FEET
        "METERS" -> LengthUnit.METERS
        else -> null
    } ?: return null

    val unitArea = UnitArea(
        id,
        unitId,
        type,
        metricUnit,
        position,
        quantity,
    )

    database.unitAreaDao().insert(unitArea)
    return unitArea
}
