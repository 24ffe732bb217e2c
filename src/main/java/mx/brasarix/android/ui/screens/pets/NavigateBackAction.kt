/*
 * Wraps popping the back stack of an EditPetViewModel's navigator as a no-argument function.
 */
package mx.brasarix.android.ui.screens.pets

internal class NavigateBackAction(

    private val model: EditPetViewModel

) : () -> Unit {

    override fun invoke() {

        model.navigationManager.popBack()
    }
}
