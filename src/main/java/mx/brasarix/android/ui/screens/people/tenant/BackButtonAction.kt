/*
 * A no-argument action that pops the view model's navigation back stack.
 */
package mx.brasarix.android.ui.screens.people.tenant

internal class BackButtonAction(
    private val model: EditTenantViewModel,
) : () -> Unit {
    override fun invoke() {
        model.navigationManager.popBack()
    }
}
