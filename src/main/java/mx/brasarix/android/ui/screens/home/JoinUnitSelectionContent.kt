/*
 * Composable that forwards the property, the unit, the candidate profiles and three callbacks
 * unchanged to PropertyCard. isProfileSelected answers per profile and selectProfile receives the
 * chosen profile. joinUnit is passed through untouched.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullProfile
import mx.brasarix.android.data.pojos.FullProperty
import mx.brasarix.android.data.pojos.FullUnit

@Composable fun JoinUnitSelectionContent(
    fullProperty: FullProperty,
    fullUnit: FullUnit,
    profiles: List<FullProfile>,
    isProfileSelected: (FullProfile) ->
    Boolean,
    selectProfile: (FullProfile) -> Unit,
    joinUnit: () -> Unit,
) {
    PropertyCard(fullProperty, fullUnit, profiles, isProfileSelected, selectProfile, joinUnit)
}
