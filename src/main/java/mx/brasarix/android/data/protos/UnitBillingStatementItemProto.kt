/*
 * Holds one billing statement item as received; its payment, price, product and usage records sit
 * in OptionalProto wrappers whose flags tell store whether to replace, clear or keep each.
 */
package mx.brasarix.android.data.protos

data class UnitBillingStatementItemProto(
    val id: Int,
    val amount: Double,
    val billingDate: String,
    val title: String,
    val type: String,
    val description: String?,
    val usageAmount: Double?,
    val payment: OptionalProto<UnitPaymentProto>,
    val price: OptionalProto<PropertyPriceProto>,
    val product: OptionalProto<PropertyProductProto>,
    val usageRecords: OptionalProto<List<UnitUsageRecordProto>>
)
