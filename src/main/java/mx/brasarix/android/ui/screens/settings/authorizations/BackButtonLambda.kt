/*
 * Goes back through the preferences view model when invoked.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

internal class BackButtonLambda(
    private val model: AuthorizationsPreferencesViewModel,
) : () -> Unit {
    override fun invoke() {
        model.navigateBack()
    }
}
