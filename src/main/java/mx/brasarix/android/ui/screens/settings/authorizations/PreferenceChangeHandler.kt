/*
 * Toggle handler that first stores the new value in the shared state and then passes the same
 * value on to the callback.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.runtime.MutableState

internal class PreferenceChangeHandler(
    private val setting: MutableState<Boolean>,
    private val onPreferenceChange: (Boolean) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        with(setting) {
            setting.value = value
            // The callback runs after the write, so it sees the state already updated.
            onPreferenceChange.invoke(value)
        }
    }
}
