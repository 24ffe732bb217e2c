package mx.brasarix.android.ui.screens.people.employee

import androidx.compose.foundation.text.g2_2
import androidx.compose.runtime.Composable

internal class EmployeeFormLambda(private val model: EmployeeViewModel): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Passes the whole view model rather than selected fields.
        g2_2.p(
            model = model
        )
    }
}
