/*
 * Renders this package's DismissibleCard with the stored click and dismiss callbacks, in that
 * order, when invoked as a composable.
 */
package mx.brasarix.android.ui.screens.home.cards

import androidx.compose.runtime.Composable

internal class DismissibleCardContent(
    @Suppress("LocalVariableName") private val onClick: () -> Unit,
    @Suppress("LocalVariableName") private val onDismiss: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DismissibleCard(onClick, onDismiss)
    }
}
