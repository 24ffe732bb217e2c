/*
 * Click handler that navigates to the add-unit-phone-number route with the unit's id as the unitId
 * query argument. For example, id 42 gives unitId=42, the key
 * AuthorizationsAddUnitPhoneNumberViewModel reads.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import mx.brasarix.android.data.pojos.FullUnit

internal class PreferencesAddUnitPhoneNumberNavigation(
    private val model: AuthorizationsPreferencesViewModel,
    private val fullUnit: FullUnit
) : () -> Unit {
    override fun invoke() {
        model.navigationManager.navigateWithDefaults(
            "authorizations-add-unit-phone-number?unitId=${fullUnit.unit.id}"
        )
    }
}
