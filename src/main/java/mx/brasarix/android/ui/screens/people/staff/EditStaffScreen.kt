/*
 * Builds the staff editor. EditStaffScreen puts a top bar over a scrolling column of
 * StaffSheetContent, which reads the model's form, loading flag and error sets once and hands each
 * section its part. Most edits write straight into the form's state holders. The name fields,
 * address removal and schedule removal go back to the model through StaffFieldHandler objects,
 * which differ only by the numbers 0 to 3. Emergency contacts and schedules are SnapshotStateLists
 * changed in place by action objects, so adding or removing a row recomposes the list. Error sets
 * hold keys built as "<PersonField>_<row index>", matched to rows by position.
 */
package mx.brasarix.android.ui.screens.people.staff

import android.app.TimePickerDialog
import androidx.annotation.StringRes
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.builder.EmergencyContactBuilder
import app.builder.PreauthorizedAccessScheduleBuilder
import components.SectionTitle
import datefields.ExposedTextField
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import mx.brasarix.android.ui.composables.dialogs.showDialogForState
import mx.brasarix.android.ui.composables.forms.TimePickerFocusHandler
import mx.brasarix.android.ui.composables.forms.TimeSetListener
import ui.IconComponent
import mx.brasarix.android.ui.screens.people.composables.AddressesSection
import mx.brasarix.android.ui.screens.people.composables.HireDateFormContent
import mx.brasarix.android.ui.screens.people.composables.IdentityDocumentsSection
import mx.brasarix.android.ui.screens.people.composables.NameFields
import mx.brasarix.android.ui.screens.people.composables.PersonForm
import mx.brasarix.android.ui.screens.people.composables.PersonImageSection
import mx.brasarix.android.ui.screens.people.person.PersonField
import mx.brasarix.chmty.android.R
import spacers.BottomSpacer

/**
 * The edit-staff route (a rolePersonId of 0 or less adds a staff member): the first commit's top bar with its save
 * button over the staff sheet (photo, names, contact info, emergency contacts, personal data and hire date, documents,
 * addresses, access schedules), as StaffModalSheetContent lays it out.
 */
@Composable
fun EditStaffScreenContent() {
    // hiltViewModel() takes the model from the nearest ViewModelStoreOwner, so recompositions
    // reuse one instance and its form state.
    EditStaffScreen(hiltViewModel())
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EditStaffScreen(model: EditStaffViewModel) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // The sheet starts hidden and is remembered across recompositions. Only PersonImageSection
    // receives it, so only that section can open it.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // StaffTopBarContent is built and invoked in the same expression, so a new instance is made
    // each time the top bar slot composes.
    Scaffold(topBar = { StaffTopBarContent(keyboardController, model)() }) { paddingValues ->
        Column(Modifier.padding(paddingValues).verticalScroll(rememberScrollState())) {
            // StaffSheetContent extends ColumnScope, so it can only be called inside a Column like
            // this one.
            StaffSheetContent(model, sheetState)
        }
    }
    // This is called outside the Scaffold on every recomposition of the screen, so whatever
    // dialogState holds is shown regardless of the scroll position.
    showDialogForState(model.dialogState)
}

/** StaffModalSheetContent's sections, with the same values, loading flag and error sets. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ColumnScope.StaffSheetContent(model: EditStaffViewModel, modalBottomSheetState: ModalBottomSheetState) {
    // The form is read once, and every section below binds to state holders inside this same
    // object.
    val staff = model.dereferencedStaffModelState
    // Reading .value here makes this composable recompose when loading changes, and every section
    // gets the same flag.
    val isLoading = model.loadingState.value
    PersonImageSection(staff.imageState, modalBottomSheetState)
    // Each StaffFieldHandler carries the model and a number (0 and 1 here, 2 and 3 below). The
    // number is all that tells them apart.
    NameFields(staff, isLoading, model.selected, StaffFieldHandler(0, model), StaffFieldHandler(1, model))
    // Staff forms turn off WhatsApp and pass a no-op for contact list changes, so list edits
    // inside PersonForm trigger nothing extra here.
    PersonForm(
        staff,
        model.isNew,
        isLoading,
        whatsAppEnabled = false,
        onContactListChanged = {},
        phoneErrors = model.nameState.value,
        emailErrors = model.emailState.value,
        phoneNumberUtils = model.phoneNumberUtils.phoneNumberUtil,
        onRemoveContactInfo = RemoveContactInfoHandler(model),
    )
    // Both error sets are read as values here, so a new set from the model recomposes the section
    // with updated messages.
    EmergencyContactsSection(model.unitOptions, model.emergencyNamesState.value, model.roleState.value)
    // isOccupant = false is passed for staff, and hireDateState is the model's pendingAction.
    HireDateFormContent(staff, isLoading, isOccupant = false, hireDateState = model.pendingAction)
    IdentityDocumentsSection(staff)
    // Removing an address goes through handler 2, not through the list directly.
    AddressesSection(staff.addressesState, model.phoneState.value, StaffFieldHandler(2, model))
    // Handler 3 is the onDelete that SchedulesSection calls with a row index.
    SchedulesSection(model.roleOptions, model.dateState.value, StaffFieldHandler(3, model))
    BottomSpacer()
}

/** Emergency contacts (name and phone); a name or phone marked in the error sets shows its message. */
@Composable
fun EmergencyContactsSection(
    emergencyContacts: SnapshotStateList<EmergencyContactBuilder>,
    namesErrorFields: Set<String>,
    phoneNumbersErrorFields: Set<String>,
) {
    // The focus manager goes to each RemoveEmergencyContactAction together with the list and the
    // row's index.
    val focusManager = LocalFocusManager.current
    SectionTitle(stringResource(R.string.person_emergency_contacts))
    // Keys are positional. For the second contact, a name error is found only if
    // "${PersonField.EMERGENCY_CONTACTS_NAMES}_1" is in namesErrorFields.
    emergencyContacts.forEachIndexed { index, contact ->
        StaffTextField(R.string.staff_emergency_contact_name, contact.nameState.value, EmergencyContactNameHandler(contact),
            R.string.staff_emergency_contact_name_required.takeIf { "${PersonField.EMERGENCY_CONTACTS_NAMES}_$index" in namesErrorFields })
        // Phone edits are written straight into the builder's valueState, with no handler in
        // between. The country code is shown only as a prefix.
        val phone = contact.phoneNumberState.value
        OutlinedTextField(
            value = phone.getValueState(),
            onValueChange = { phone.valueState.value = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            label = { Text(stringResource(R.string.person_phone)) },
            prefix = { Text(phone.getCodeState() + " ") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            isError = "${PersonField.EMERGENCY_CONTACTS_PHONE_NUMBERS}_$index" in phoneNumbersErrorFields,
            supportingText = if ("${PersonField.EMERGENCY_CONTACTS_PHONE_NUMBERS}_$index" in phoneNumbersErrorFields) {
                { Text(stringResource(R.string.person_phone_invalid)) }
            } else null,
        )
        // Each row gets its own remove button, bound to that row's index at composition time.
        StaffTextButton(stringResource(R.string.person_remove), RemoveEmergencyContactAction(emergencyContacts, index, focusManager))
    }
    // The label fills add_with_args with the contact noun, and the action appends to the same list
    // the loop reads.
    StaffTextButton(stringResource(R.string.add_with_args, stringResource(R.string.staff_emergency_contact)),
        AddEmptyEmergencyContactAction(emergencyContacts))
}

/**
 * The order must match the builder's repeatDays: index 0 is Sunday and 6 is Saturday, and these
 * indexes are what the chips read and toggle.
 */
private val weekDays = listOf(R.string.sunday, R.string.monday, R.string.tuesday, R.string.wednesday, R.string.thursday,
    R.string.friday, R.string.saturday)

/** Access schedules: the days each repeats on (Sunday first), all day or from a start to an end time. */
@Composable
fun SchedulesSection(
    schedules: SnapshotStateList<PreauthorizedAccessScheduleBuilder>,
    errorFields: Set<String>,
    onDelete: (Int) -> Unit,
) {
    // The keyboard controller goes to both the delete and the add actions.
    val keyboard = LocalSoftwareKeyboardController.current
    SectionTitle(stringResource(R.string.staff_schedules))
    // Each schedule renders as a block: day chips, an optional days error, an all-day switch, time
    // fields when needed, and a remove button.
    schedules.forEachIndexed { index, schedule ->
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            // The label is the first two characters of the localized name, so "Monday" shows as
            // "Mo". The day index, not the name, is passed to the toggle.
            weekDays.forEachIndexed { day, name ->
                FilterChip(
                    selected = schedule.repeatDays[day],
                    onClick = { ToggleScheduleDayAction(schedule)(day) },
                    label = { Text(stringResource(name).take(2)) },
                    modifier = Modifier.padding(end = 2.dp),
                )
            }
        }
        // For the first schedule, the key is "${PersonField.RECURRING_SCHEDULES}_0".
        if ("${PersonField.RECURRING_SCHEDULES}_$index" in errorFields) {
            Text(stringResource(R.string.staff_schedule_days_required), Modifier.padding(horizontal = 16.dp))
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.staff_all_day), Modifier.weight(1f))
            // An allDayAccessState of null shows as off. Switching it writes true or false, so
            // after that it is never null again from here.
            Switch(checked = schedule.allDayAccessState.value ?: false, onCheckedChange = { schedule.allDayAccessState.value = it })
        }
        // The check is != true, so null and false both show the time fields. Turning all-day on
        // hides them without clearing the stored times.
        if (schedule.allDayAccessState.value != true) {
            // Times go through the builder's setters rather than straight into the state holders.
            TimeField(schedule.startTimeState.value, stringResource(R.string.staff_start_time)) { schedule.setStartTime(it) }
            TimeField(schedule.endTimeState.value, stringResource(R.string.staff_end_time)) { schedule.setEndTime(it) }
        }
        // DeleteItemAction receives the owner's onDelete (handler 3) and this row's index.
        StaffTextButton(stringResource(R.string.person_remove), DeleteItemAction(keyboard, onDelete, index))
    }
    // The new schedule is appended to the list, and the loop above draws it on the next
    // recomposition.
    StaffTextButton(stringResource(R.string.add_with_args, stringResource(R.string.staff_schedule)), AddScheduleAction(keyboard, schedules))
}

/** A time of day as text; focusing it opens the system's time picker. */
@Composable
private fun TimeField(time: Date?, label: String, onValueChange: (Date?) -> Unit) {
    // Both the time-set listener and the cancel listener use the focus manager, so closing the
    // picker either way ends with the field's focus handled.
    val focusManager = LocalFocusManager.current
    // An empty field opens on the day the schedule builder keeps its times on, which its setters compare with.
    val calendar = Calendar.getInstance().apply { this.time = time ?: IconComponent.normalizeTime(this.time) }
    // The picker is rebuilt on each recomposition in 24-hour mode, starting at the calendar's hour
    // and minute. Cancelling clears focus: the picker opens on a focus change, so a field left
    // focused would not reopen it on the next tap.
    val dialog = TimePickerDialog(
        LocalContext.current,
        TimeSetListener(calendar, onValueChange, focusManager),
        calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE),
        true,
    ).apply { setOnCancelListener { focusManager.clearFocus() } }
    // A time of 7:05 pm shows as "19:05" in the default time zone, and a null time shows as an
    // empty field.
    ExposedTextField(
        modifier = Modifier.onFocusChanged(TimePickerFocusHandler(dialog)),
        value = time?.let { SimpleDateFormat("HH:mm", Locale.getDefault()).format(it) } ?: "",
        label = label,
    )
}

/**
 * A non-null error resource both marks the field as an error and supplies its message.
 */
@Composable
private fun StaffTextField(@StringRes label: Int, value: String, onValueChange: (String) -> Unit, @StringRes error: Int?) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        label = { Text(stringResource(label)) },
        isError = error != null,
        supportingText = error?.let { { Text(stringResource(it)) } },
    )
}

@Composable
private fun StaffTextButton(text: String, onClick: () -> Unit) {
    // The 8.dp side padding sits inside the 16.dp that the text fields use.
    TextButton(onClick = onClick, modifier = Modifier.padding(horizontal = 8.dp)) {
        Text(text)
    }
}
