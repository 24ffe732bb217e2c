package app.model2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

enum class TransactionType {
    PROPERTY_FEE,
    USAGE_FEE,
    INTEREST,
    PAYMENT,
    REIMBURSEMENT,
    CREDIT_NOTE,
    OTHER;

    /**
     * INTEREST, REIMBURSEMENT and CREDIT_NOTE get their own icons. PROPERTY_FEE, USAGE_FEE,
     * PAYMENT and OTHER all share icon_charge.
     */
    @Composable
    fun getIcon(): Painter = when (this) {
        INTEREST -> painterResource(R.drawable.icon_interest)
        REIMBURSEMENT -> painterResource(R.drawable.icon_refund)
        CREDIT_NOTE -> painterResource(R.drawable.icon_bonus)
        else -> painterResource(R.drawable.icon_charge)
    }

    /**
     * PAYMENT has no branch and shares OtherTransactionColor with OTHER.
     */
    @Composable
    fun getColor(): Color = when (this) {
        PROPERTY_FEE -> AppTheme.PropertyFeeColor
        USAGE_FEE -> AppTheme.UsageFeeColor
        INTEREST -> AppTheme.InterestColor
        REIMBURSEMENT -> AppTheme.ReimbursementColor
        CREDIT_NOTE -> AppTheme.CreditNoteColor
        else -> AppTheme.OtherTransactionColor
    }
}
