/*
 * Holds a unit, its property and three callbacks, and renders UnitCard with all five values when
 * invoked as a no-argument composable.
 */
package mx.brasarix.android.ui.screens.home.cards

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullProperty
import mx.brasarix.android.data.pojos.FullUnit

internal class UnitCardContent(
    @Suppress("LocalVariableName") private val fullUnit: FullUnit,
    @Suppress("LocalVariableName") private val fullProperty: FullProperty,
    @Suppress("LocalVariableName") private val onPaymentUploadButtonClick: () -> Unit,
    @Suppress("LocalVariableName") private val onPaymentInfoButtonClick: () -> Unit,
    @Suppress("LocalVariableName") private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The three callbacks share one type, so their order here (upload, then info, then card
        // click) must match UnitCard's parameters, or taps reach the wrong handler.
        UnitCard(fullUnit, fullProperty, onPaymentUploadButtonClick, onPaymentInfoButtonClick, onClick)
    }
}
