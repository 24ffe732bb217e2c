package mx.brasarix.android.ui.screens.myunit

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import app.model2.Unit as UnitEntity
import components.TopBar
import mx.brasarix.android.data.pojos.FullPerson
import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.data.pojos.FullUnit
import mx.brasarix.android.data.pojos.FullVehicle
import mx.brasarix.android.data.pojos.PetAndAvatar
import mx.brasarix.android.ui.composables.dialogs.showDialogForState
import mx.brasarix.chmty.android.R

/**
 * The my-unit route: its view model follows the screen's lifecycle, so the unit syncs on every
 * resume.
 */
@Composable
fun MyUnitScreenContent(navigationController: NavHostController) {
    val model: MyUnitViewModel = hiltViewModel()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, model) {
        lifecycle.addObserver(model)
        onDispose { lifecycle.removeObserver(model) }
    }
    Scaffold(topBar = { TopBar(title = stringResource(R.string.my_unit_title)) }, content = ScaffoldContentLambda(model))
    showDialogForState(model.dialogState)
}

/** The unit's code, its building and its property. */
@Composable
fun UnitProperty(unit: UnitEntity, propertyName: String?, showDivider: Boolean) {
    Column(Modifier.padding(16.dp)) {
        Text(unit.code, fontWeight = FontWeight.SemiBold)
        propertyName?.let { Text(it) }
    }
    if (showDivider) HorizontalDivider()
}

/** The unit's address and property. */
@Composable
fun UnitDetail(fullUnit: FullUnit) {
    Text(fullUnit.property?.name.orEmpty(), Modifier.padding(horizontal = 16.dp))
}

/** A section's title with its add button, when it has one. */
@Composable
fun SectionHeader(@StringRes title: Int, onCreate: (() -> kotlin.Unit)?) {
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp)) {
        Text(stringResource(title), Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
        if (onCreate != null) TextButton(onClick = onCreate) { Text(stringResource(R.string.my_unit_add)) }
    }
}

/** One row of a section: the item's name, tapping it opens the item. */
@Composable
fun ItemRow(name: String, onClick: () -> kotlin.Unit) {
    Text(name, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
}

/** One person of the unit; the signed-in person is marked. */
@Composable
fun PersonCard(owner: FullRolePerson, onClick: () -> kotlin.Unit, isProfilePerson: Boolean) {
    val name = owner.personData.person.getDisplayName()
    ItemRow(if (isProfilePerson) name + " " + stringResource(R.string.my_unit_you) else name, onClick)
}

@Composable
private fun PeopleSection(@StringRes title: Int, people: List<FullRolePerson>, profilePerson: FullPerson?, onClick: (FullRolePerson) -> Any?, onCreate: (() -> kotlin.Unit)?) {
    SectionHeader(title, onCreate)
    // The signed-in person's row first (MyUnitComparator), the rest in the section's order.
    (if (profilePerson != null) people.sortedWith(MyUnitComparator(profilePerson, 0)) else people).forEach { person ->
        PersonCard(person, { onClick(person) }, person.rolePerson.personId == profilePerson?.person?.id)
    }
}

/** The unit's owners. */
@Composable
fun UnitOwnersSection(fullUnit: FullUnit, profilePerson: FullPerson?, onClick: (FullRolePerson) -> Any?) =
    PeopleSection(R.string.my_unit_owners, fullUnit.getUnitOwners(), profilePerson, onClick, null)

/** The unit's tenants. */
@Composable
fun TenantsSection(fullUnit: FullUnit, profilePerson: FullPerson?, onClick: (FullRolePerson) -> Any?, onCreate: () -> kotlin.Unit) =
    PeopleSection(R.string.my_unit_tenants, fullUnit.getTenants(), profilePerson, onClick, onCreate)

/** The unit's staff. */
@Composable
fun StaffSection(fullUnit: FullUnit, onClick: (FullRolePerson) -> Any?, onCreate: () -> kotlin.Unit) =
    PeopleSection(R.string.my_unit_staff, fullUnit.getStaff(), null, onClick, onCreate)

/** The unit's vehicles. */
@Composable
fun VehiclesSection(fullUnit: FullUnit, onClick: (FullVehicle) -> Any?, onCreate: () -> kotlin.Unit) {
    SectionHeader(R.string.my_unit_vehicles, onCreate)
    fullUnit.vehicles.forEach { vehicle -> vehicle as FullVehicle
        ItemRow(vehicle.vehicle.displayName()) { onClick(vehicle) }
    }
}

/** The unit's pets. */
@Composable
fun PetsSection(fullUnit: FullUnit, onClick: (PetAndAvatar) -> Any?, onCreate: () -> kotlin.Unit) {
    SectionHeader(R.string.my_unit_pets, onCreate)
    fullUnit.pets.forEach { pet -> pet as PetAndAvatar
        ItemRow(pet.pet.name) { onClick(pet) }
    }
}
