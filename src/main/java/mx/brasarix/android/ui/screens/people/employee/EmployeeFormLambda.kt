/*
 * Wraps EmployeeScreen as a composable with no arguments, so it can be passed as content with the
 * given model.
 */
package mx.brasarix.android.ui.screens.people.employee

import androidx.compose.runtime.Composable

internal class EmployeeFormLambda(private val model: EmployeeViewModel): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EmployeeScreen(
            model = model
        )
    }
}
