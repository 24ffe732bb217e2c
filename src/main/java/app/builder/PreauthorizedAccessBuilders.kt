@file:JvmName("PreauthorizedAccessBuilders")

package app.builder

import app.model2.AccessControlConfiguration
import app.model2.Period
import java.util.Calendar
import java.util.Date

/**
 * The default end day of a new recurring access: today plus the longest length the property's
 * access control configuration allows (null without a configuration).
 */
fun longestEndDay(configuration: AccessControlConfiguration?): Date? {
    configuration ?: return null
    val calendar = Calendar.getInstance()
    val field = when (configuration.recurringPreauthorizedAccessMaximumLengthDenominator) {
        Period.DAY -> Calendar.DAY_OF_MONTH
        Period.MONTH -> Calendar.MONTH
        Period.YEAR -> Calendar.YEAR
    }
    calendar.add(field, configuration.recurringPreauthorizedAccessMaximumLengthAmount)
    return calendar.time
}
