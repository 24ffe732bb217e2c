/*
 * Click callback that delegates to navigateToRegisterVisitScreen, so its suspension and module
 * checks still apply.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol

internal class RegisterVisitClickAction(
    private val model: UnitAccessControlViewModel
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        model.navigateToRegisterVisitScreen()
    }
}
