/*
 * Acts as a text-change callback that stores the new text and then notifies the listener.
 */
package mx.brasarix.android.ui.screens.vehicles

import androidx.compose.runtime.MutableState

private class VehicleTextChangeHandler(
    private val model: MutableState<String>,
    private val onValueChange: () -> Unit
) : (String) -> Unit {
    override fun invoke(text: String) {
        // The text is written first, so the listener already sees the updated value.
        model.value = text
        onValueChange()
    }
}
