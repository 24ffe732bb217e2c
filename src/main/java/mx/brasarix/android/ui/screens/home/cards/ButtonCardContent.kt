/*
 * A composable function object that renders ButtonCard and passes it the stored click callback.
 */
package mx.brasarix.android.ui.screens.home.cards

import androidx.compose.runtime.Composable

internal class ButtonCardContent(
    @Suppress("LocalVariableName") private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ButtonCard(onClick)
    }
}
