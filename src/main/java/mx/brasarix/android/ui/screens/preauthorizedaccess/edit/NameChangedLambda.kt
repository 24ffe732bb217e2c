/*
 * Stores each string it receives into the captured name state, replacing the previous value; it
 * never writes null.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.edit

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function1

// Name changed lambda
class NameChangedLambda(private val name: MutableState<String?>) : Function1<String, Unit> {
    override fun invoke(s: String) {
        name.value = s
    }
}
