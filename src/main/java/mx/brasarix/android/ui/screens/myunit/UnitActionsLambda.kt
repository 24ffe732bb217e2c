/*
 * Wraps a call to j_2.m0 with fullUnit, onClick and onCreate in a (Composer, Int) lambda; the
 * lambda's own Int is unused, and changed is passed on with bit 0b1 set.
 */
package mx.brasarix.android.ui.screens.myunit

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.j_2
import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.data.pojos.FullUnit

fun UnitActionsLambda(
    fullUnit: FullUnit,
    onClick: (FullRolePerson) -> Unit,
    onCreate: () -> Unit,
    changed: Int
): (Composer, Int) -> Unit = { composer, _ ->
    j_2.m0(
        fullUnit,
        onClick,
        onCreate,
        composer,
        updateChangedFlags(changed or 0b1)
    )
}
