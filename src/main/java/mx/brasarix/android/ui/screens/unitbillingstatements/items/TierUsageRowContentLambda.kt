/*
 * A two-argument function object that, when invoked with a Composer, calls
 * IconComponent.TierUsageRow with the six stored row values and the stored changed flags with bit
 * 1 set, passed through BaseDao.updateChangedFlags; the incoming Int is ignored.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import s5.IconComponent
import z9.BaseDao

// Restarts the tier usage row with the same arguments on recomposition
class TierUsageRowContentLambda(
	private val measurementUnit: String,
	private val range: String,
	private val usageAmount: String,
	private val tierPrice: String,
	private val subtotal: String,
	private val shouldShowSubtotal: Boolean,
	private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	override fun invoke(
		composable: Composer,
		ignored: Int
	) {
		IconComponent.TierUsageRow(
			measurementUnit,
			range,
			usageAmount,
			tierPrice,
			subtotal,
			shouldShowSubtotal,
			composable,
			BaseDao.updateChangedFlags(changed or 1)
		)
	}
}
