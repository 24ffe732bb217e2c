/*
 * Composable function that calls BaseDao.PaymentDocumentsScreen again with the captured view model
 * and payment, using the change flags and default mask stored at construction.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import androidx.compose.runtime.Composer
import common.BaseDao
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.data.pojos.FullUnitPayment

internal class PaymentDocumentsScreenLambda(
    private val model: PaymentDocumentsViewModel,
    private val fullUnitPayment: FullUnitPayment,
    private val changed: Int,
    private val defaultMask: Int,
) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        `$changed`: Int
    ) {
        // The stored changed value with bit 1 forced on (0 becomes 1) goes through
        // BaseDao.updateChangedFlags, and the invoke argument $changed is ignored.
        BaseDao.PaymentDocumentsScreen(
            model,
            fullUnitPayment,
            composer,
            BaseDao.updateChangedFlags(changed or 1),
            defaultMask,
        )
    }

}
