/*
 * Returns a (Composer, Int) lambda that ignores its Int argument and hands fullUnit,
 * profilePerson, showUserInfo, onClick, onCreate and default to j_2.S.
 */
package mx.brasarix.android.ui.screens.myunit

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.j_2
import mx.brasarix.android.data.pojos.FullPerson
import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.data.pojos.FullUnit

/**
 * profilePerson may be null and is forwarded as is; changed gains bit 0b1 first, so 0b100 becomes
 * 0b101 and an odd value is unchanged.
 */
fun UnitFullLambda(
    fullUnit: FullUnit,
    profilePerson: FullPerson?,
    showUserInfo: Boolean,
    onClick: (FullRolePerson) -> Unit,
    onCreate: () -> Unit,
    changed: Int,
    default: Int
): (Composer, Int) -> Unit =
    { composer, _ ->
        j_2.S(
            fullUnit,
            profilePerson,
            showUserInfo,
            onClick,
            onCreate,
            composer,
            updateChangedFlags(changed or 0b1),
            default
        )
    }
