package app.model2

/** Joins an access log to a unit (table unit_access_logs). */
data class UnitAccessLog(
    @JvmField val accessLogId: Int,
    @JvmField val unitId: Int,
)
