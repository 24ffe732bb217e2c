/*
 * Saves a received meter as a database row, storing 0.0 for any missing reading, and returns the
 * row it inserted.
 */
@file:JvmName("UnitMeterProtoKt")

package mx.brasarix.android.data.protos

import mx.brasarix.android.data.AppDatabase

import app.model2.UnitMeter

fun UnitMeterProto.store(database: AppDatabase): UnitMeter {
    val meter = UnitMeter(
        id = id,
        code = code,
        initialReading = initialReading ?: 0.0,
        latestReading = latestReading ?: 0.0,
    )
    database.unitMeterDao().insert(meter)

    return meter
}
