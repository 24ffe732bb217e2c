/*
 * A zero-argument callback that calls popBack on the view model's navigator.
 */
package mx.brasarix.android.ui.screens.about

internal class BackButtonPressedReference(private val receiver: AboutViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.navigationManager.popBack()
    }
}
