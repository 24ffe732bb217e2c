/*
 * Holds a nullable FullFinancialEntity and draws it through FinancialEntity when invoked, leaving
 * the null case to that composable.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullFinancialEntity

internal class FinancialEntityContent(
    private val fullFinancialEntity: FullFinancialEntity?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FinancialEntity(fullFinancialEntity)
    }
}
