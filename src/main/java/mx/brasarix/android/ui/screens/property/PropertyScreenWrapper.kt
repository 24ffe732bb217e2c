/*
 * Composable entry that renders PropertyScreen for the given view model and adds nothing else.
 */
package mx.brasarix.android.ui.screens.property

import androidx.compose.runtime.Composable
import composables.PropertyScreen

class PropertyScreenWrapper(private val model: PropertyViewModel) {

    @Composable
    fun invoke() {
        PropertyScreen(model)
    }
}
