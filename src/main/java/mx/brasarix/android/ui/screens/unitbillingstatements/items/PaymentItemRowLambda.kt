/*
 * Composable function that draws one payment row by passing every captured value to g2_2.J, along
 * with change flags derived from the ones stored at construction.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import androidx.compose.foundation.text.g2_2
import androidx.compose.runtime.Composer
import common.BaseDao
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class PaymentItemRowLambda(
    private val icon: Function2<Composer?, Int, Unit>?,
    private val title: String,
    private val description: String?,
    private val date: String?,
    private val amount: String,
    private val showDivider: Boolean,
    private val onClick: Function0<Unit>?,
    private val changed: Int,
    private val defaultMask: Int,
) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        `$changed`: Int
    ) {
        // icon, description, date and onClick may each be null and are forwarded unchanged. The
        // flags sent are changed with bit 1 set, while this call's own $changed is ignored.
        g2_2.J(
            icon,
            title,
            description,
            date,
            amount,
            showDivider,
            onClick,
            composer,
            BaseDao.updateChangedFlags(changed or 1),
            defaultMask,
        )
    }

}
