/*
 * Pops the back stack through the navigation manager of the held view model, which is cast to
 * NotificationPreferenceViewModel when screenType is 0 and to NotificationSettingsViewModel
 * otherwise.
 */
package mx.brasarix.android.ui.screens.settings.notifications

import androidx.lifecycle.ViewModel

class BackButtonFunction(val screenType: Int, private val receiver: ViewModel) : Function0<Unit> {
    override fun invoke() {
        when (screenType) {
            0 -> (receiver as NotificationPreferenceViewModel).navigationManager.popBack()
            else -> (receiver as NotificationSettingsViewModel).navigationManager.popBack()
        }
    }
}
