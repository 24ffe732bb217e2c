/*
 * When invoked, this zero-argument action asks the preferences model to navigate back.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

class AuthorizationsPreferencesRefreshAction(private val model: AuthorizationsPreferencesViewModel) : () -> Unit {

	override fun invoke() = model.navigateBack()

}
