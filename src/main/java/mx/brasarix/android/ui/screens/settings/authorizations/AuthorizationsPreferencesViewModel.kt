/*
 * Drives the authorization preferences screen for the signed-in profile. It observes that
 * profile's role person and unit from the database into two mutable states. Derived states are
 * recomputed whenever those inputs change, including selectedCount, the total number of channels
 * enabled for authorization calls. savePhoneNumber and the Preferences* click handlers write
 * changes through the repositories on the injected coroutineScope.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mx.brasarix.android.utils.collectIn
import app.model2.LabeledValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import mx.brasarix.android.data.inputs.LabeledValueInput
import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.data.pojos.FullUnit
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.util.PhoneNumberValidator

class AuthorizationsPreferencesViewModel(
    session: Session,
    val phoneNumberUtils: PhoneNumberValidator,
    val navigationManager: AppNavigator,
    val unitRepository: AuthorizationsRepository,
    val repository: AuthorizationsPhoneRepository,
    val coroutineScope: CoroutineScope
) : ViewModel() {
    /**
     * Despite the name, this holds the signed-in profile's FullRolePerson; its role decides which
     * persons selectedCount counts.
     */
    val selectedUnit = mutableStateOf<FullRolePerson?>(null)
    /**
     * Despite the name, this holds the profile's FullUnit, whose phones feed the unit part of
     * selectedCount.
     */
    val selectedRolePerson = mutableStateOf<FullUnit?>(null)
    /**
     * Each derived value invokes a helper object built around this view model, so it recomputes
     * when the states that helper reads change.
     */
    val rolePersons = derivedStateOf { FilterHumanOwnersAndTenants(this)() }
    val units = derivedStateOf { CountLinkedPhoneNumbers(this)() }
    val hasWhatsAppSelection = derivedStateOf { CountAuthorizedPersonsLambda(this)() }
    /**
     * Example: the unit has 2 phones enabled; an administrator sees 3 persons and 1 uses WhatsApp;
     * persons' labeled values have 4 enabled. The total is 2 + 1 + 4 = 7.
     */
    val selectedCount = derivedStateOf {
        val unitCount = selectedRolePerson.value
            ?.getPhones()
            ?.count { it.enabledForAuthorizations } ?: 0

        // Only persons the current role is allowed to see are counted here
        val personCount = getRolePersons()
            .filter {
                // With selectedUnit still null, neither check is true, so personCount is 0. A
                // resident counts only other residents.
                selectedUnit.value?.role?.isAdministrator() == true ||
                    (selectedUnit.value?.role?.isResident() == true && it.role.isResident())
            }
            .map { it.personData.person }
            .count { it.useWhatsAppForAuthorizationCalls }

        // Unlike personCount, this sums enabled labeled values over every role person, with no
        // role filter.
        val multiBrandPersonCount = getRolePersons()
            .flatMap { it.personData.getLabeledValues() }
            .count { it.enabledForAuthorizations }

        return@derivedStateOf unitCount + personCount + multiBrandPersonCount
    }

    init {
        coroutineScope.launch {
            // The role person stream may emit null, which clears selectedUnit.
            collectIn(
                session.database.rolePersonDao().observeByUnitAndPerson(
                    session.profileData.unitData.unit.id,
                    session.profileData.personData.person.id
                ),
                viewModelScope
            ) { fullRolePerson: FullRolePerson? ->
                selectedUnit.value = fullRolePerson
            }

            // filterNotNull drops null emissions, so a missing unit leaves the last known unit in
            // place rather than clearing it.
            collectIn<FullUnit>(
                session.database.unitDao().observeUnitById(session.profileData.unitData.unit.id)
                    .filterNotNull(),
                viewModelScope
            ) {
                selectedRolePerson.value = it
            }
        }
    }

    fun savePhoneNumber(
        labeledValue: LabeledValue,
        enabled: Boolean,
        personId: Int? = null,
        unitId: Int? = null
    ) {
        // Only the value is trimmed, e.g. " 5512345678 " becomes "5512345678". The id, label and
        // position are kept as given.
        val input = LabeledValueInput(
            id = labeledValue.id,
            label = labeledValue.label,
            position = labeledValue.position,
            value = labeledValue.value.trim(),
            enabledForAuthorizations = enabled
        )

        coroutineScope.launch {

            // personId is checked first and unitId is the elvis fallback. With both null, no
            // repository call is made, and the result is not inspected here.
            suspend fun SavePhoneNumber(input: LabeledValueInput) {
                personId?.let { id ->
                    repository.updatePersonPhoneNumber(id, input)
                } ?: unitId?.let { id ->
                    repository.updateUnitPhoneNumber(id, input)
                }
            }

            SavePhoneNumber(input)
        }
    }

    fun navigateBack() = navigationManager.popBack()

    /**
     * Reading rolePersons.value inside derivedStateOf makes selectedCount depend on it.
     */
    fun getRolePersons() = rolePersons.value
}
