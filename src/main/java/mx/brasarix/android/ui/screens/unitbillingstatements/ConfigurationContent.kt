/*
 * Wraps FinancialEntityConfiguration as a no-argument composable function object. It holds the
 * configuration and the nullable current unit code and passes both through unchanged each time it
 * is invoked.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullBillingStatementsConfiguration

internal class ConfigurationContent(
    private val fullBillingStatementsConfiguration: FullBillingStatementsConfiguration,
    private val currentUnitCode: String?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FinancialEntityConfiguration(
            fullBillingStatementsConfiguration,
            currentUnitCode
        )
    }
}
