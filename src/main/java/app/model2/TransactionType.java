package app.model2;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.s0_2;
import graphics.IconPainter;
import mx.brasarix.android.ui.theme.AppTheme;
import mx.brasarix.chmty.android.R;
import org.pdfbox.cos.SharedHelpers;

public enum TransactionType {
    PROPERTY_FEE,
    USAGE_FEE,
    INTEREST,
    PAYMENT,
    REIMBURSEMENT,
    CREDIT_NOTE,
    OTHER;

    /**
     * The branch depends on ordinal, not name. INTEREST (2), REIMBURSEMENT (4) and CREDIT_NOTE (5)
     * get their own icons. PROPERTY_FEE, USAGE_FEE, PAYMENT and OTHER all share icon_charge.
     * Reordering constants reassigns icons.
     */
    public final IconPainter getIcon(j_2 composable) {
        s0_2 composer = (s0_2)composable;
        // The lookup runs inside its own composition group.
        composer.c0(-400023886);
        int ordinal = ordinal();
        IconPainter resourceIconPainter;
        if (ordinal == 2) {
            resourceIconPainter = SharedHelpers.groupedPainter(composer, -2037743365, R.drawable.icon_interest, composer, false);
        } else {
            if (ordinal != 4) {
                if (ordinal != 5) {
                    resourceIconPainter = SharedHelpers.groupedPainter(composer, -2037743153, R.drawable.icon_charge, composer, false);
                } else {
                    resourceIconPainter = SharedHelpers.groupedPainter(composer, -2037743217, R.drawable.icon_bonus, composer, false);
                }
            } else {
                resourceIconPainter = SharedHelpers.groupedPainter(composer, -2037743289, R.drawable.icon_refund, composer, false);
            }
        }
        composer.u(false);
        return resourceIconPainter;
    }

    /**
     * PAYMENT (ordinal 3) has no branch and shares OtherTransactionColor with OTHER. As with
     * getIcon, the mapping follows declaration order.
     */
    public final long getColor(j_2 composable) {
        s0_2 composer = (s0_2)composable;
        composer.c0(-448160670);
        int ordinal = ordinal();
        long l;
        if (ordinal == 0) {
            l = AppTheme.PropertyFeeColor;
        } else if (ordinal == 1) {
            l = AppTheme.UsageFeeColor;
        } else if (ordinal == 2) {
            l = AppTheme.InterestColor;
        } else if (ordinal == 4) {
            l = AppTheme.ReimbursementColor;
        } else if (ordinal == 5) {
            l = AppTheme.CreditNoteColor;
        } else {
            l = AppTheme.OtherTransactionColor;
        }
        composer.u(false);
        return l;
    }
}
