/*
 * Composable wrapper that renders the pet name input with its state, its change callback and the
 * set of fields currently marked invalid.
 */
package mx.brasarix.android.ui.screens.pets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class PetNameField(
    private val name: MutableState<String>,
    private val onValueChange: (String) -> Unit,
    private val errorFields: Set<PetField>
) : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        PetNameInput(name, onValueChange, errorFields)
    }

}
