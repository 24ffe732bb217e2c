/*
 * Carries access control settings; the recurring access maximum length arrives as a denominator
 * name plus an amount, and accessAuthorizationsEnabled may be null.
 */
package mx.brasarix.android.data.protos

data class AccessControlConfigurationProto(
    val id: Int,
    val allowPreauthorizedAccessesForUnoccupiedUnits: Boolean,
    val allowRecurringPreauthorizedAccesses: Boolean,
    val allowGroupPreauthorizedAccesses: Boolean,
    val recurringPreauthorizedAccessMaximumLengthDenominator: String,
    val recurringPreauthorizedAccessMaximumLengthAmount: Int,
    val accessAuthorizationsEnabled: Boolean?
)
