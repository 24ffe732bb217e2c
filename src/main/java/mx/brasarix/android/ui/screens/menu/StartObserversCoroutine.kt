/*
 * Wires seven database flows to callbacks that write into MenuViewModel, all in viewModelScope.
 * Every query key is read from session.profileData once, when this runs.
 */
package mx.brasarix.android.ui.screens.menu

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.data.pojos.FullProfile
import mx.brasarix.android.utils.collectIn

// Collects the session's database flows into the view model's state for as long as the view model lives.
suspend fun startObservers(viewModel: MenuViewModel) {
    val db = viewModel.session.database
    val scope: CoroutineScope = viewModel.viewModelScope
    // The first query uses this snapshot. The later ones reread session.profileData, and both give
    // the same ids within this single pass.
    val profile: FullProfile = viewModel.session.profileData
    collectIn(
        db.profileDao().observeProfile(profile.profile.id),
        scope,
        SelectedPropertyCallback(viewModel)
    )
    collectIn(
        db.profileDao().observeProfiles(),
        scope,
        MenuListCallback(viewModel)
    )
    // The ids here are fixed at start, so a later profile switch does not move these observers to
    // the new unit, property or person.
    collectIn(
        db.unitDao().observeUnitById(viewModel.session.profileData.unitData.unit.id),
        scope,
        ContractUpdateCallback(viewModel)
    )
    collectIn(
        db.propertyDao().observeProperty(viewModel.session.profileData.propertyData.property.id),
        scope,
        OwnerUpdateCallback(viewModel)
    )
    // The person is keyed by personData.person.id, the same id the role-person query uses.
    collectIn(
        db.personDao().observePersonById(viewModel.session.profileData.personData.person.id),
        scope,
        MenuSelectionSetter(viewModel)
    )
    collectIn(
        db.uiModuleDao().observeByProfileId(viewModel.session.profileData.profile.id),
        scope,
        MenuModulesFilter(viewModel)
    )
    // This is the only query keyed by two ids: the current unit and the current person. Each value
    // it emits goes to SelectedProfileUpdater.
    collectIn(
        db.rolePersonDao().observeByUnitAndPerson(
            viewModel.session.profileData.unitData.unit.id,
            viewModel.session.profileData.personData.person.id
        ),
        scope,
        SelectedProfileUpdater(viewModel)
    )
}
