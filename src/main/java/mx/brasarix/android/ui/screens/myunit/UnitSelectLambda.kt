/*
 * Stores each non-null unit in fullUnitState; a null leaves the previous value.
 */
package mx.brasarix.android.ui.screens.myunit

import mx.brasarix.android.data.pojos.FullUnit

fun UnitSelectLambda(self: MyUnitViewModel): (FullUnit?) -> Unit = { unit ->
    unit?.let {
        self.fullUnitState.value = unit
    }
}
