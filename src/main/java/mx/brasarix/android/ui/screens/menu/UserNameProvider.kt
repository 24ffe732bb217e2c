/*
 * Computation behind the menu's user-name derived state. It reads profileState, so it reruns when
 * that state changes, and it returns the person's display name.
 */
package mx.brasarix.android.ui.screens.menu

import mx.brasarix.android.data.pojos.FullProfile

class UserNameProvider(private val viewModel: MenuViewModel) : Function0<Any?> {
    override fun invoke(): Any? {
        val fullProfile: FullProfile = viewModel.profileState.value
        return fullProfile.personData.person.getDisplayName()
    }
}
