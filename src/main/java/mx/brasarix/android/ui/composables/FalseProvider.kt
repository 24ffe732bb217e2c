/*
 * Creates a new mutable Boolean state set to false, so each call yields a separate state.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object FalseProvider : () -> MutableState<Boolean> {
	override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
