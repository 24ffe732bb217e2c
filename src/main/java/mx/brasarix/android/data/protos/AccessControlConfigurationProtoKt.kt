/*
 * Converts an access control configuration proto into an AccessControlConfiguration, inserts it
 * through its DAO and returns it, or returns null without inserting.
 */
package mx.brasarix.android.data.protos

import app.model2.AccessControlConfiguration
import app.model2.Period
import mx.brasarix.android.data.AppDatabase

fun AccessControlConfigurationProto.store(database: AppDatabase): AccessControlConfiguration? {
    // Only the exact names "DAY", "MONTH" or "YEAR" succeed, so "WEEK" returns null here.
    val period = toRecurringPreauthorizedAccessMaximumLengthDenominator(
        recurringPreauthorizedAccessMaximumLengthDenominator) ?: return null
    // A null accessAuthorizationsEnabled is stored as false, and it is passed second, ahead of the
    // allow flags, unlike its place in the proto.
    return AccessControlConfiguration(
        id,
        accessAuthorizationsEnabled ?: false,
        allowPreauthorizedAccessesForUnoccupiedUnits,
        allowRecurringPreauthorizedAccesses,
        allowGroupPreauthorizedAccesses,
        period,
        recurringPreauthorizedAccessMaximumLengthAmount).also { database.accessControlConfigurationDao().insert(it) }
}

private fun toRecurringPreauthorizedAccessMaximumLengthDenominator(name: String): Period? =
    when (name) {
        "DAY" -> Period.DAY
        "MONTH" -> Period.MONTH
        "YEAR" -> Period.YEAR
        else -> null
    }
