/*
 * Writes the new value into the switch state first, so it already shows the change before
 * onPreferenceChange runs or if that call throws.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.runtime.MutableState

private class ToggleSettingCallback(private val setting: MutableState<Boolean>, private val onPreferenceChange: Function1<Boolean, Unit>) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        setting.value = p1
        onPreferenceChange(p1)
    }
}
