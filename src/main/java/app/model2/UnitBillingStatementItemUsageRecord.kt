package app.model2

/** Joins a billing statement item to a usage record (table unit_billing_statement_item_usage_records). */
data class UnitBillingStatementItemUsageRecord(
    @JvmField val unitBillingStatementItemId: Int,
    @JvmField val unitUsageRecordId: Int,
)
