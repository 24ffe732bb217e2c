/*
 * Back callback for the join screen that pops the back stack through the view model's navigator.
 */
package mx.brasarix.android.ui.screens.noprofiles

internal class PublicJoinBackAction(
    private val model: PublicJoinUnitViewModel
) : Function0<Unit> {
    override fun invoke() {
        this.model.navigationManager.popBack()
    }
}
