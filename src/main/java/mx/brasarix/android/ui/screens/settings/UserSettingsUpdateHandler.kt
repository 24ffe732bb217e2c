/*
 * Callback that stores a non-null FullProfile in the view model's profileState; a null profile
 * keeps the previous value.
 */
package mx.brasarix.android.ui.screens.settings

import mx.brasarix.android.data.pojos.FullProfile

class UserSettingsUpdateHandler(
    private val self: SettingsViewModel
): (FullProfile?) -> Unit {
    override operator fun invoke(profile: FullProfile?) {
        if (profile != null) self.profileState.value = profile
    }
}
