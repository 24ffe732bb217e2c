/*
 * Holds a nullable title, a nullable subtitle and a divider flag, and forwards all three in that
 * order to TitleRow when invoked.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.runtime.Composable

internal class TitleRowContent(
    private val title: String?,
    private val subtitle: String?,
    private val showDivider: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TitleRow(
            title,
            subtitle,
            showDivider
        )
    }
}
