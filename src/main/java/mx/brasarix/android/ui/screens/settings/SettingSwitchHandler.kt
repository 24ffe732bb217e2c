/*
 * Writes a switch's new value into the shared mutable state, so Compose readers of that state
 * recompose.
 */
package mx.brasarix.android.ui.screens.settings

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class SettingSwitchHandler(private val setting: MutableState<Boolean>) : Lambda<Unit>(1),
    Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        setting.value = value
    }

}
