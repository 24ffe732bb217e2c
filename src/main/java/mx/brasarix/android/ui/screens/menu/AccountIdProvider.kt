/*
 * Computation behind the menu's account-id derived state. It reads profileState, so it reruns when
 * that state changes, and it yields null when personData has no user.
 */
package mx.brasarix.android.ui.screens.menu

import mx.brasarix.android.data.pojos.FullProfile

class AccountIdProvider(private val viewModel: MenuViewModel) : Function0<Any?> {
    override fun invoke(): Any? {
        val fullProfile: FullProfile = viewModel.profileState.value
        return fullProfile.personData.user?.id
    }
}
