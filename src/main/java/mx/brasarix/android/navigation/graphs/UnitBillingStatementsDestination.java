/*
 * Top-level "unit-billing-statements" route with no arguments, whose menu entry uses the billing
 * statements title and icon.
 */
package mx.brasarix.android.navigation.graphs;

import mx.brasarix.chmty.android.R;

public final class UnitBillingStatementsDestination extends Destination2 {

    public static final UnitBillingStatementsDestination INSTANCE = new UnitBillingStatementsDestination();

    public UnitBillingStatementsDestination() {
        super("unit-billing-statements", null, new MenuInfo(R.string.unit_billing_statements_nav_title, R.drawable.icon_billing_statement), 2);
    }
}
