/*
 * A composable object with no arguments that renders PlaceholderCard and keeps no state of its
 * own.
 */
package mx.brasarix.android.ui.screens.home.cards

import androidx.compose.runtime.Composable

internal class PlaceholderCardContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PlaceholderCard()
    }
}
