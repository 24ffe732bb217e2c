/*
 * Returns a (Composer, Int) lambda that ignores its Int and calls j_2.z with navigationController
 * and changed, lowest bit set.
 */
package mx.brasarix.android.ui.screens.myunit

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.t0_2
import kotlin.jvm.internal.j_2

fun NavControllerLambda(navigationController: t0_2, changed: Int): (Composer, Int) -> Unit =
    { composer, _ -> j_2.z(navigationController, composer, updateChangedFlags(changed or 0b1)) }
