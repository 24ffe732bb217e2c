/*
 * Composable wrapper that renders the pet notes input bound to a notes state and a change
 * callback.
 */
package mx.brasarix.android.ui.screens.pets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class PetNotesField(
    private val notes: MutableState<String>,
    private val onValueChange: (String) -> Unit) : @Composable() () -> Unit {

        @Composable
        override fun invoke() {
            PetNotesInput(notes, onValueChange)
        }
    }
