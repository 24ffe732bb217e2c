/*
 * Binds a preauthorized access record and a click callback, and renders PreauthorizedAccessCard
 * with both when invoked, holding no other state.
 */
package mx.brasarix.android.ui.screens.home.cards

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullPreauthorizedAccess

internal class PreauthorizedAccessCardContent(
    @Suppress("LocalVariableName") private val preauthorizedAccessData: FullPreauthorizedAccess,
    @Suppress("LocalVariableName") private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PreauthorizedAccessCard(preauthorizedAccessData, onClick)
    }
}
