/*
 * Signs the user out, then asks the session manager to check the session again.
 */
package mx.brasarix.android.ui.screens.settings

suspend fun SettingsViewModel.performLogout() {
    authenticationManager.logOut()
    sessionManager.launchSessionCheck()
}
