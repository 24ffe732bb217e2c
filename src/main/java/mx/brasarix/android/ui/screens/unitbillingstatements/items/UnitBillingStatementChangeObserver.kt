/*
 * Observer callback for the view model's statement item: a null update leaves the screen, and any
 * other value replaces itemState.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import kotlin.jvm.internal.Lambda
import mx.brasarix.android.data.pojos.FullUnitBillingStatementItem

internal class UnitBillingStatementChangeObserver(
    private val viewModel: UnitBillingStatementItemViewModel,
) : Lambda<Unit>(1),
    Function1<FullUnitBillingStatementItem?, Unit> {
    override fun invoke(updated: FullUnitBillingStatementItem?) {
        // A null value calls popBack on the navigation manager instead of being stored, so
        // itemState keeps its last non-null item.
        if (updated == null) {
            viewModel.navigationManager.popBack()
        } else {
            viewModel.itemState.value = updated
        }
    }

}
