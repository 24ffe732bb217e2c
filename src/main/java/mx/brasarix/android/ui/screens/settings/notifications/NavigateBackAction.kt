/*
 * A callable that pops the back stack through the preference view model's navigationManager.
 */
package mx.brasarix.android.ui.screens.settings.notifications

class NavigateBackAction(private val model: NotificationPreferenceViewModel) : Function0<Unit> {
    override fun invoke() {
        model.navigationManager.popBack()
    }
}
