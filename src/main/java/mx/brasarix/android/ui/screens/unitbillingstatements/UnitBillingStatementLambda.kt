/*
 * Holds one billing statement and, when invoked as a composable, renders it through
 * UnitBillingStatementItem, letting the statement travel as a callable value.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.runtime.Composable
import app.model2.UnitBillingStatement
import sections.UnitBillingStatementItem

class UnitBillingStatementLambda(
    private val unitBillingStatement: UnitBillingStatement
) {
    @Composable
    operator fun invoke() {
        UnitBillingStatementItem(
            unitBillingStatement = unitBillingStatement
        )
    }
}
