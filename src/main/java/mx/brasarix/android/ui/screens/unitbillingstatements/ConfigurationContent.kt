package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.foundation.text.g2_2
import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullBillingStatementsConfiguration

/**
 * The configuration is required, while the unit code may be null; both are passed on unchanged.
 */
internal class ConfigurationContent(
    private val fullBillingStatementsConfiguration: FullBillingStatementsConfiguration,
    private val currentUnitCode: String?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        g2_2.z(
            fullBillingStatementsConfiguration,
            currentUnitCode
        )
    }
}
