/*
 * Callback that stores a non-null FullUnit in the view model's emailState; a null argument leaves
 * the state unchanged.
 */
package mx.brasarix.android.ui.screens.settings

import mx.brasarix.android.data.pojos.FullUnit

class ProfileSettingsUpdateHandler(
    private val self: SettingsViewModel
): (FullUnit?) -> Unit {
    override operator fun invoke(fullUnit: FullUnit?) {
        if (fullUnit != null) self.emailState.value = fullUnit
    }
}
