package mx.brasarix.android.data.pojos

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model2.PaymentStatus
import app.model2.TransactionType
import app.model2.UtilityType
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

/**
 * Chooses the icon first and its tint second, each keyed on the same transaction type. A
 * branch changed in one pass needs the matching change in the other, or an icon ends up with
 * another type's colour.
 */
@Composable
fun FullUnitBillingStatementItem.Icon() {
    val transactionType = item.type
    val utilityType = product?.usageType
    val paymentStatus = payment?.status
    // Usage fees are drawn from the product's utility type, payments from the payment status
    val painter = when (transactionType) {
        // A missing product or usage type gets the meter icon, like OTHER.
        TransactionType.USAGE_FEE -> painterResource(
            when (utilityType) {
                UtilityType.WATER -> R.drawable.icon_water
                UtilityType.ELECTRIC -> R.drawable.icon_electricity
                UtilityType.GAS -> R.drawable.icon_gas
                UtilityType.OTHER, null -> R.drawable.icon_meter
            }
        )
        TransactionType.PAYMENT -> when (paymentStatus) {
            PaymentStatus.PENDING -> painterResource(R.drawable.icon_pending)
            PaymentStatus.APPROVED -> painterResource(R.drawable.icon_bill)
            PaymentStatus.REJECTED -> painterResource(R.drawable.icon_no_bills)
            null -> transactionType.getIcon()
        }
        else -> transactionType.getIcon()
    }
    val tint = when (transactionType) {
        TransactionType.USAGE_FEE -> when (utilityType) {
            UtilityType.WATER -> ColorFilter.tint(AppTheme.waterColor)
            UtilityType.ELECTRIC -> ColorFilter.tint(AppTheme.electricityColor)
            // Index 3 shares the warning colour rather than having a colour of its own.
            UtilityType.GAS -> ColorFilter.tint(AppTheme.warningColor)
            // With no product or usage type the tint is neutral, the same as index 4.
            UtilityType.OTHER, null -> ColorFilter.tint(AppTheme.neutralColor)
        }
        // REJECTED leaves tint null, so the icon is drawn with its own colours. A null
        // status uses the type's primary colour.
        TransactionType.PAYMENT -> when (paymentStatus) {
            PaymentStatus.PENDING -> ColorFilter.tint(AppTheme.warningColor)
            PaymentStatus.APPROVED -> ColorFilter.tint(AppTheme.successColor)
            PaymentStatus.REJECTED -> null
            null -> ColorFilter.tint(transactionType.getColor())
        }
        else -> ColorFilter.tint(transactionType.getColor())
    }
    Image(painter, null, Modifier.size(24.dp), colorFilter = tint)
}

/**
 * A reimbursement always shows the fixed localized text. Every other type shows the item's own
 * description as stored.
 */
@Composable
fun FullUnitBillingStatementItem.label(): String? =
    if (item.type == TransactionType.REIMBURSEMENT) stringResource(R.string.unit_billing_statements_reimbursement)
    else item.description

/**
 * Only payments depend on status. A pending payment shows localized text instead of the
 * amount. An approved one is negated: if formatAmount() returns "X", the text is "-X". A
 * rejected or missing payment shows an empty string. Reimbursements are always negated, and
 * other types show the amount unsigned.
 */
@Composable
fun FullUnitBillingStatementItem.amountText(): String = when (item.type) {
    TransactionType.PAYMENT -> when (payment?.status) {
        PaymentStatus.PENDING -> stringResource(R.string.unit_payment_pending_amount)
        PaymentStatus.APPROVED -> "-" + item.formatAmount()
        PaymentStatus.REJECTED, null -> ""
    }
    TransactionType.REIMBURSEMENT -> "-" + item.formatAmount()
    else -> item.formatAmount()
}
