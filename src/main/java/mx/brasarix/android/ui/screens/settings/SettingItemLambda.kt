/*
 * Holds the arguments for one setting row: label, icon, switch state, divider flag and Compose
 * flags. When invoked with a Composer, it passes them all to j_2.P.
 */
package mx.brasarix.android.ui.screens.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class SettingItemLambda(
    private val label: String,
    private val icon: Function2<Composer, Int, Unit>,
    private val setting: MutableState<Boolean>,
    private val hideDivider: Boolean,
    private val changed: Int,
    private val default: Int

) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * The int argument is ignored; the changed and default values stored at construction are used
     * instead.
     */
    override operator fun invoke(composable: Composer?, int: Int) {
        // changed or 1 sets bit 0 of the changed mask, which Compose treats as a forced call, and
        // updateChangedFlags adjusts the mask before it is passed on.
        kotlin.jvm.internal.j_2.P(
            label,
            icon,
            setting,
            hideDivider,
            composable,
            updateChangedFlags(changed or 1),
            default
        )
    }

}
