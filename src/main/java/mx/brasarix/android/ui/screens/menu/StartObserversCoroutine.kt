package mx.brasarix.android.ui.screens.menu

import com.google.android.gms.internal.measurement.i3_2
import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.data.pojos.FullProfile
import util.CursorUtil

// Collects the session's database flows into the view model's state for as long as the view model lives.
suspend fun startObservers(viewModel: MenuViewModel) {
    // Every id below is read once here, so later changes to session.profileData do not retarget
    // these queries.
    val db = viewModel.session.database
    // All seven subscriptions are given this one scope.
    val scope: CoroutineScope = CursorUtil.viewModelScope(viewModel)
    val profile: FullProfile = viewModel.session.profileData
    i3_2.d1(
        db.profileDao().observeProfile(profile.profile.id),
        scope,
        SelectedPropertyCallback(viewModel)
    )
    i3_2.d1(
        db.profileDao().observeProfiles(),
        scope,
        MenuListCallback(viewModel)
    )
    i3_2.d1(
        db.unitDao().observeUnit(viewModel.session.profileData.unitData.unit.id),
        scope,
        ContractUpdateCallback(viewModel)
    )
    i3_2.d1(
        db.propertyDao().observeProperty(viewModel.session.profileData.propertyData.property.id),
        scope,
        OwnerUpdateCallback(viewModel)
    )
    // The person is keyed by personData.profile.id, the same id the role-person query uses.
    i3_2.d1(
        db.personDao().observePerson(viewModel.session.profileData.personData.profile.id),
        scope,
        MenuSelectionSetter(viewModel)
    )
    i3_2.d1(
        db.moduleDao().observeModules(viewModel.session.profileData.profile.id),
        scope,
        MenuModulesFilter(viewModel)
    )
    // Needs both the unit id and the person id; its results feed selectedProfile, which profile
    // navigation depends on.
    i3_2.d1(
        db.rolePersonDao().observeByUnitAndPerson(
            viewModel.session.profileData.unitData.unit.id,
            viewModel.session.profileData.personData.profile.id
        ),
        scope,
        SelectedProfileUpdater(viewModel)
    )
}
