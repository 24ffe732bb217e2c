package mx.brasarix.android.ui.screens.preauthorizedaccess.edit

import androidx.compose.runtime.Composable
import kotlin.jvm.internal.j_2

// Restarts the composable with the captured arguments
class EditFormLambda(private val model: EditPreauthorizedAccessViewModel) {
    @Composable
    operator fun invoke() {
        // Each call passes the same captured model reference.
        j_2.o0(model)
    }
}
