/*
 * Lays out the unit-owner editor: a scaffold whose top bar and scrolling body come from
 * EditUnitOwnerContent and EditUnitOwnerSectionContent, with dialogs for the view model's
 * dialogState drawn after it. EditUnitOwnerSection builds the form from the view model's
 * PersonBuilder. A human owner gets name fields and personal details, and any other type gets
 * legal and trade names. Choosing another type through the chips rebuilds the builder with
 * withType and clears ownerIds. Error sets held in the view model are passed down to the shared
 * person sections, which show a message only for a marked key.
 */
package mx.brasarix.android.ui.screens.people.person

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.builder.PersonBuilder
import app.model2.PersonType2
import mx.brasarix.android.ui.composables.dialogs.showDialogForState
import mx.brasarix.android.ui.screens.people.composables.AddressesSection
import mx.brasarix.android.ui.screens.people.composables.BuilderPassportChanged
import mx.brasarix.android.ui.screens.people.composables.HireDateFormContent
import mx.brasarix.android.ui.screens.people.composables.IdentityDocumentsSection
import mx.brasarix.android.ui.screens.people.composables.NameFields
import mx.brasarix.android.ui.screens.people.composables.PersonForm
import mx.brasarix.chmty.android.R
import spacers.BottomSpacer

/** The error keys of the owner's pieces: the person form's fields. */
internal typealias EditUnitOwnerField = PersonField

/**
 * The edit-unit-owner route (a person id): the first commit's top bar (back, "Guardar") over the owner's form.
 */
@Composable
fun EditUnitOwnerScreenContent() {
    // hiltViewModel's type argument comes from the parameter of the one-argument overload, and the
    // model is scoped to the current ViewModelStoreOwner.
    EditUnitOwnerScreenContent(hiltViewModel())
}

@Composable
fun EditUnitOwnerScreen(model: EditUnitOwnerViewModel) {
    // A CompositionLocal can only be read during composition, so the controller is read here and
    // handed to the top bar content.
    val keyboardController = LocalSoftwareKeyboardController.current
    // rememberScrollState keeps the scroll position across recompositions of the body.
    Scaffold(topBar = { EditUnitOwnerContent(keyboardController, model) }) { paddingValues ->
        Column(Modifier.padding(paddingValues).verticalScroll(rememberScrollState())) {
            EditUnitOwnerSectionContent(model)
        }
    }
    // The dialog is declared after the Scaffold, so it is drawn over the form.
    showDialogForState(model.dialogState)
}

/**
 * The owner's form, as EditOwnerSheetContentLambda orders it: the person type, the names (a human's names or a legal
 * entity's legal and trade names, through OwnerFieldChangeReference kinds 1 to 4), contact info with websites (error
 * keys in unitOptions, selectedUnit and searchQuery, as ValidateOwnerFieldsAction sets them), a human's birthdate,
 * occupation, nationality and marital status, documents (CURP, RFC, INE, passport) and addresses (kind 0 removes one).
 */
@Composable
fun EditUnitOwnerSection(model: EditUnitOwnerViewModel) {
    // The form is read once per composition. After a type change it is the new builder that
    // withType made.
    val form = model.form
    val loading = model.isLoading.value
    Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        OwnerTypeChip(model, PersonType2.HUMAN, R.string.owner_type_human)
        OwnerTypeChip(model, PersonType2.LEGAL_ENTITY, R.string.owner_type_legal_entity)
    }
    // HUMAN is the only type with personal name fields; every other type gets the legal-entity
    // fields.
    if (form.type == PersonType2.HUMAN) {
        NameFields(form, loading, model.ownerIds, OwnerFieldChangeReference(1, model), OwnerFieldChangeReference(2, model))
    } else {
        // The legal name's required message uses the same ownerIds set as NameFields, keyed by
        // LEGAL_ENTITY_NAME.
        OwnerTextField(R.string.owner_legal_entity_name, form.legalEntityNameState.value, OwnerFieldChangeReference(3, model), loading,
            R.string.owner_legal_entity_name_required.takeIf { PersonField.LEGAL_ENTITY_NAME in model.ownerIds })
        OwnerTextField(R.string.owner_doing_business_as, form.doingBusinessAsState.value, OwnerFieldChangeReference(4, model), loading)
    }
    // isCreating is false here. Websites are shown, and showUserInfo keeps its default of false,
    // so there is no app-user email field.
    PersonForm(
        form, false, loading, showWebsites = true,
        whatsAppEnabled = model.isSaving.value,
        onContactListChanged = PersonViewModelActionRef(1, model),
        phoneErrors = model.unitOptions.value,
        emailErrors = model.selectedUnit.value,
        websiteErrors = model.searchQuery.value,
        phoneNumberUtils = model.phoneNumberUtils.phoneNumberUtil,
        onRemoveContactInfo = RemoveContactInfoReference(model),
    )
    // The human-only details come after the contact info. isOccupant keeps its default of true, so
    // the owner never gets a hire date.
    if (form.type == PersonType2.HUMAN) {
        HireDateFormContent(form, loading)
        OwnerTextField(R.string.owner_nationality, form.nationalityState.value, { form.nationalityState.value = it }, loading)
        OwnerTextField(R.string.owner_marital_status, form.maritalStatusState.value, { form.maritalStatusState.value = it }, loading)
    }
    // Both types get the three identity documents. The passport is added separately because
    // IdentityDocumentsSection has no passport field.
    IdentityDocumentsSection(form)
    OwnerTextField(R.string.owner_passport, form.passportState.value.valueState.value, BuilderPassportChanged(form), loading)
    // Address errors come from their own set, addressErrors, not from ownerIds.
    AddressesSection(form.addressesState, model.addressErrors.value, OwnerFieldChangeReference(0, model))
    BottomSpacer()
}

/** The builder's type is fixed: choosing the other type replaces the form with a copy of that type. */
@Composable
private fun OwnerTypeChip(model: EditUnitOwnerViewModel, type: PersonType2, @StringRes label: Int) {
    FilterChip(
        selected = model.form.type == type,
        onClick = { if (model.form.type != type) { model.ownerIds = setOf(); model.form = model.form.withType(type) } },
        label = { Text(stringResource(label)) },
        modifier = Modifier.padding(end = 8.dp),
        enabled = !model.isLoading.value,
    )
}

/**
 * Copies every current value into a new builder of the given type, so values of the other type
 * survive a switch and come back on switching again. ArrayList(...) copies each list, so the new
 * builder does not share the old builder's lists.
 */
private fun PersonBuilder.withType(type: PersonType2) = PersonBuilder(
    type, idState.value, firstNameState.value, middleNameState.value, firstLastNameState.value, secondLastNameState.value,
    legalEntityNameState.value, doingBusinessAsState.value, getWhatsAppNumberState(), birthdateState.value, nationalityState.value,
    occupationState.value, maritalStatusState.value, imageState.value, userState.value, marriageCertificateState.value, rfcState.value,
    curpState.value, ineState.value, passportState.value, ArrayList(addressesState), ArrayList(attachmentsState),
    ArrayList(phoneNumbersState), ArrayList(emailsState), ArrayList(websitesState), 0,
)

@Composable
private fun OwnerTextField(@StringRes label: Int, value: String, onValueChange: (String) -> Unit, isLoading: Boolean, @StringRes error: Int? = null) {
    // Enabled is the inverse of isLoading. A non-null error shows the error colour and its text as
    // supporting text.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        enabled = !isLoading,
        label = { Text(stringResource(label)) },
        isError = error != null,
        supportingText = error?.let { { Text(stringResource(it)) } },
    )
}
