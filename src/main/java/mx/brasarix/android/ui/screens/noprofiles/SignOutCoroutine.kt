/*
 * Signs out through the auth repository, then starts a session check after logOut returns.
 */
package mx.brasarix.android.ui.screens.noprofiles

internal class SignOutCoroutine(
    private val model: NoProfilesViewModel
) {
    suspend fun run() {
        this.model.authenticationManager.logOut()
        this.model.sessionManager.launchSessionCheck()
    }
}
