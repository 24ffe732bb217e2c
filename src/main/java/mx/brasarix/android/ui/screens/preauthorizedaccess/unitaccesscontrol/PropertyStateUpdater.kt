/*
 * Copies each non-null unit it receives into the view model's access settings; a null unit is
 * ignored and leaves the previous settings in place.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol

import mx.brasarix.android.data.pojos.FullUnit

class PropertyStateUpdater(
    private val model: UnitAccessControlViewModel,
) : (FullUnit?) -> Unit {
    override fun invoke(it: FullUnit?) {
        if (it == null) return
        model.accessSettings.value = it
    }
}
