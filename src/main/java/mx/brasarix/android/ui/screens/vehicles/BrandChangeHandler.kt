/*
 * Stores an edited brand, then notifies a listener that the value changed.
 */
package mx.brasarix.android.ui.screens.vehicles

import androidx.compose.runtime.MutableState

class BrandChangeHandler(
    private val brand: MutableState<String>,
    private val onValueChange: () -> Unit
) : (String) -> Unit {

    /**
     * The brand is written first, so onValueChange already sees the new value.
     */
    override fun invoke(value: String) {
        brand.value = value
        onValueChange()
    }
}
