/*
 * Shows the bank name of a FullFinancialEntity as a title text in the theme's title color and
 * bodyLarge style, taking its modifier from the caller.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import mx.brasarix.android.data.pojos.FullFinancialEntity
import mx.brasarix.android.ui.theme.AppTheme

internal class FinancialEntityTitle(
    private val fullFinancialEntity: FullFinancialEntity
) : @Composable (Modifier) -> Unit {
    @Composable
    override fun invoke(modifier: Modifier) {
        Text(
            text = fullFinancialEntity.bank.name,
            modifier = modifier.fillMaxWidth(),
            color = AppTheme.titleColor(),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}
