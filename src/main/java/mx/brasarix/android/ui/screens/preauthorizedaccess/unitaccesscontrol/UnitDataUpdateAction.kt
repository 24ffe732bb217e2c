/*
 * Callback that replaces the view model's unitData with a received profile; a null profile is
 * ignored, so the previous profile stays in place.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol

import mx.brasarix.android.data.pojos.FullProfile

internal class UnitDataUpdateAction(private val self: UnitAccessControlViewModel) :
    Function1<FullProfile?, Unit> {
    override fun invoke(profile: FullProfile?) {
        if (profile !== null) {
            self.unitData.value = profile
        }
    }
}
