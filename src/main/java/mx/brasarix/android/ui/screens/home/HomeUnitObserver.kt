/*
 * Copies each non-null FullProfile into self.userState; a null value leaves the previous profile
 * in place.
 */
package mx.brasarix.android.ui.screens.home

import mx.brasarix.android.data.pojos.FullProfile

class HomeUnitObserver(
    private val self: HomeViewModel
) : Function1<FullProfile?, Unit> {

    override fun invoke(profile: FullProfile?) {
        if (profile != null) {
            self.userState.value = profile
        }
    }

}
