/*
 * Declares the credit-note route, which is keyed by a billingStatementItemId query argument.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;


public final class CreditNoteDestination extends Destination2 {
    public static final CreditNoteDestination INSTANCE = new CreditNoteDestination();

    public CreditNoteDestination() {
        // Flag 4 keeps the billingStatementItemId argument and swaps the null menu for EmptyMenu;
        // the name must match the route placeholder.
        super("credit-note?billingStatementItemId={billingStatementItemId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("billingStatementItemId", NavigationLambda.CREDIT_NOTE_BILLING_STATEMENT_ITEM_ID_ARGUMENT)), null, 4);
    }
}
