/*
 * Builds the employee screen's top bar from its title resource; the back action pops the
 * navigation stack through the model's navigation manager.
 */
package mx.brasarix.android.ui.screens.people.employee

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import components.TopBar
import mx.brasarix.chmty.android.R

internal class EmployeeScreenLambda(private val model: EmployeeViewModel): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TopBar(
            title = stringResource(R.string.directory_employee_screen_title),
            onBack = { model.navigationManager.popBack() }
        )
    }
}
