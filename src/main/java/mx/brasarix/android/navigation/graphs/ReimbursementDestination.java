/*
 * Declares the reimbursement route, which is keyed by a billingStatementItemId query argument.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;


public final class ReimbursementDestination extends Destination2 {
    public static final ReimbursementDestination INSTANCE = new ReimbursementDestination();

    public ReimbursementDestination() {
        // Flag 4 keeps the billingStatementItemId argument and swaps the null menu for EmptyMenu;
        // the name must match the placeholder.
        super("reimbursement?billingStatementItemId={billingStatementItemId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("billingStatementItemId", NavigationLambda.REIMBURSEMENT_BILLING_STATEMENT_ITEM_ID_ARGUMENT)), null, 4);
    }
}
