/*
 * Turns a product proto into a stored product, mapping its text usage mode and usage type onto
 * enums before inserting it.
 */
package mx.brasarix.android.data.protos

import app.model2.UsageMode as MeterReadingType
import app.model2.PropertyProduct
import app.model2.UtilityType
import mx.brasarix.android.data.AppDatabase

internal fun PropertyProductProto.store(database: AppDatabase): PropertyProduct? {
    // An unknown or missing usage mode returns null before the insert runs, while an unknown usage
    // type is just kept as null.
    return PropertyProduct(
        id,
        usageMode?.toPropertyProductUsageMode()
            ?: return null,
        name,
        measurementUnit,
        usageType?.toPropertyProductUsageType()
    ).also { database.propertyProductDao().insert(it) }
}

/**
 * Matches exact, case-sensitive strings only; anything else gives null.
 */
private fun String.toPropertyProductUsageMode() = when (this) {
    "ABSOLUTE" -> MeterReadingType.ABSOLUTE
    "CUMULATIVE" -> MeterReadingType.CUMULATIVE
    else -> null
}

private fun String.toPropertyProductUsageType() = when (this) {
    "WATER" -> UtilityType.WATER
    "ELECTRIC" -> UtilityType.ELECTRIC
    "GAS" -> UtilityType.GAS
    "OTHER" -> UtilityType.OTHER
    else -> null
}
