/*
 * Calls YearHeader with the model and the captured changed flags, setting the lowest bit before
 * BaseDao.updateChangedFlags. Its own arguments are ignored.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.runtime.Composer
import base.BaseDao

class YearSelectorWrapper(private val model: UnitBillingStatementsViewModel, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) { YearHeader(model, p1, BaseDao.updateChangedFlags(changed or 1)) }
}
