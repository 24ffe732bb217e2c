package mx.brasarix.android.ui.screens.preauthorizedaccess.edit

import androidx.compose.runtime.Composable
import kotlin.jvm.internal.j_2

// Restarts the composable with the captured arguments
class EditScreenLambda(private val model: EditPreauthorizedAccessViewModel) {
    /**
     * The model is the only captured argument and is passed on each call.
     */
    @Composable
    operator fun invoke() {
        j_2.n0(model)
    }
}
