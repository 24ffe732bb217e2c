/*
 * Same effect as BackButtonPressedReference: invoking it calls popBack on the model's navigator.
 */
package mx.brasarix.android.ui.screens.about

internal class BackNavigationAction(private val model: AboutViewModel) : Function0<Unit> {
    override fun invoke() {
        model.navigationManager.popBack()
    }
}
