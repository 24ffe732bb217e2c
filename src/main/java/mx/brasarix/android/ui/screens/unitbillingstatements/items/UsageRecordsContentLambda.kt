/*
 * A two-argument function object that, when invoked with a Composer, calls
 * IconComponent.UsageRecordsContent with the stored records, total amount and unit, plus the
 * stored changed flags with bit 1 set, passed through BaseDao.updateChangedFlags; the incoming Int
 * is ignored.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.data.pojos.FullUnitUsageRecord
import s5.IconComponent
import z9.BaseDao

// Restarts the usage records content with the same arguments on recomposition
class UsageRecordsContentLambda(
	private val usageRecords: List<FullUnitUsageRecord>,
	private val totalUsageAmount: Double,
	private val measurementUnit: String,
	private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	override fun invoke(
		composable: Composer,
		ignored: Int
	) {
		IconComponent.UsageRecordsContent(
			usageRecords,
			totalUsageAmount,
			measurementUnit,
			composable,
			BaseDao.updateChangedFlags(changed or 1)
		)
	}
}
