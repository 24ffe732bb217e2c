package mx.brasarix.android.ui.screens.people.person

/**
 * Calls the authentication manager, then the user session.
 */
data class SignOutCoroutine(private val model: PersonViewModel) : suspend () -> Unit {
	override suspend fun invoke() {
		// launchSessionCheck runs only after refreshSession returns; if that throws, the check is
		// skipped.
		model.authenticationManager.refreshSession().also { model.userSession.launchSessionCheck() }

	}
}
