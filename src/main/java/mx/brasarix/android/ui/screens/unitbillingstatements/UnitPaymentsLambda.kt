/*
 * Holds a unit, its property, two button callbacks and changed flags, and renders UnitPayments
 * with them when invoked with a Composer.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import mx.brasarix.android.data.pojos.FullProperty
import mx.brasarix.android.data.pojos.FullUnit
import kotlin.jvm.internal.Lambda

internal class UnitPaymentsLambda(
    private val fullUnit : FullUnit,
    private val fullProperty : FullProperty,
    private val onPaymentUploadButtonClick : () -> Unit,
    private val onPaymentInfoButtonClick : () -> Unit,
    private val changed : Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The callbacks pass through as given; p2 is ignored, and the captured changed value gets
        // its lowest bit set before updateChangedFlags.
        UnitPayments(
            fullUnit = fullUnit,
            fullProperty = fullProperty,
            onPaymentUploadButtonClick = onPaymentUploadButtonClick,
            onPaymentInfoButtonClick = onPaymentInfoButtonClick,
            p1, updateChangedFlags(
            changed or 1
        ))
    }
}
