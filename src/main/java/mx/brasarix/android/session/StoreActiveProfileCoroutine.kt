/*
 * Saves the profile's id as the stored profile, then launches RestoreSessionJob through
 * launchLogout.
 */
package mx.brasarix.android.session

import app.model2.Profile

suspend fun storeActiveProfileCoroutine(sessionManager: SessionManager, profile: Profile) {
  sessionManager.preferences.setValue(SessionPreferences.profileKey, profile.id)
  sessionManager.launchLogout()
}
