/*
 * Groups a property's billing statement settings, with optional payment fields as nullable strings
 * and the bank wrapped in OptionalProto.
 */
package mx.brasarix.android.data.protos

data class PropertyBillingStatementsConfigurationProto(
    val id: Int,
    val hasGeneratedFirstBillingStatement: Boolean,
    val paymentOptions: List<String>?,
    val paymentInformation: String?,
    val paymentAccountNumber: String?,
    val paymentAccountCode: String?,
    val paymentAccountName: String?,
    val bank: OptionalProto<FinancialEntityProto>
)
