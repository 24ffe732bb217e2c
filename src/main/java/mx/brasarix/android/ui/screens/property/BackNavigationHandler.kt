/*
 * Pops the back stack of the view model's navigation manager each time it is invoked.
 */
package mx.brasarix.android.ui.screens.property

class BackNavigationHandler(private val viewModel: PropertyViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.navigationManager.popBack()
    }
}
