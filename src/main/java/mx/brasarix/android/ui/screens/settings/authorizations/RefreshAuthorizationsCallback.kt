/*
 * Despite its name, invoking it only asks the view model to navigate back.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

private class RefreshAuthorizationsCallback(private val model: AuthorizationsPreferencesViewModel) : Function0<Unit> {
    override fun invoke() {
        model.navigateBack()
    }
}
