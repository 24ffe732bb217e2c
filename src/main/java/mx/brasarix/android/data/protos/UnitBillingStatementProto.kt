/*
 * Holds one unit billing statement as received: balances, fee and payment totals, dates as
 * strings, and its line items behind an optional wrapper.
 */
package mx.brasarix.android.data.protos

data class UnitBillingStatementProto(
    val id: Int,
    val amountPropertyFees: Double,
    val amountInterest: Double,
    val totalPayments: Double,
    val totalUsageAndOtherFees: Double,
    val date: String,
    val endingBalance: Double,
    val graceDays: Int,
    val initialBalance: Double,
    val periodEndsAt: String,
    val status: String,
    val items: OptionalProto<List<UnitBillingStatementItemProto>>,
)
