/*
 * Keeps the name state and view model so that each composable invocation hands the same pair to
 * j_2.A.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.edit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.j_2

// Restarts the composable with the captured arguments
class NameFieldLambda(
    private val name: MutableState<String?>,
    private val model: EditPreauthorizedAccessViewModel
) {
    @Composable
    operator fun invoke() {
        j_2.A(name, model)
    }
}
