/*
 * Writes the new toggle value into the shared state first, then forwards it to onChange.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.runtime.MutableState

private class SettingToggleChange(
    private val setting: MutableState<Boolean>,
    private val onChange: (Boolean) -> Unit
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        setting.value = it
        onChange(it)
    }
}
