package mx.brasarix.android.ui.screens.preauthorizedaccess.edit

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.builder.GuestSelection
import app.builder.PreauthorizedAccessBuilder
import app.builder.PreauthorizedAccessScheduleBuilder
import app.builder.ResourceSelection
import app.model2.VisitType2
import datefields.DateField
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ui.IconComponent
import components.TopBar
import mx.brasarix.android.navigation.navigateBack
import mx.brasarix.android.ui.composables.dialogs.showDialogForState
import mx.brasarix.android.ui.screens.preauthorizedaccess.create.createPreauthorizedAccessModel
import mx.brasarix.chmty.android.R
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.builder.AttachmentBuilder
import app.builder.ManualVisitorEntityBuilder
import coil.compose.AsyncImage
import java.io.File
import kotlinx.coroutines.launch
import mx.brasarix.android.ui.composables.MediaFilter
import widgets.ModalSheetLayout

/**
 * The edit-preauthorized-access?id= route: the form the create flow built, or the stored
 * access being edited; the guest's name or the typed company's (a manual visitor entity) and its
 * photo, the days and (for a recurring access) the schedules. Save posts a new access and opens it,
 * or puts the edited one and goes back (SubmitPreauthorizedAccessLambda).
 */
@Composable
fun EditPreauthorizedAccessScreenContent() {
    val model: EditPreauthorizedAccessViewModel = hiltViewModel()
    val createModel = createPreauthorizedAccessModel()
    if (!model.isNew && !model.isLoaded.value) return
    if (!model.isFormSet()) model.form = createModel.pendingRequest ?: return
    val form = model.form
    // The photo sheet of a typed company (ShowAttachmentSheetLambda's); Guardar uploads the picked image first.
    val sheet = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // A new access's back unwinds the create flow's steps as the steps' own back does.
    val back: () -> Unit = if (model.isNew) createModel::backStep else model.navigator::navigateBack
    BackHandler(onBack = back)
    ModalSheetLayout(sheet, form.attachment.value, MediaFilter.IMAGES) {
        Scaffold(topBar = { TopBar(form.type.label(), onBack = back) }) { padding ->
            Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
                (form.visitorTypeState as? GuestSelection)?.guest?.let { guest ->
                    OutlinedTextField(guest.nameState.value, { guest.nameState.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.visitor_name)) })
                }
                (form.visitorTypeState as? ResourceSelection)?.target?.let { company -> ManualVisitorEntitySection(company, form.attachment, sheet) }
                AccessDaysAndSchedules(model, form)
                Button(onClick = model::submit, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.save)) }
            }
        }
    }
    showDialogForState(model.dialogState)
}

/**
 * A typed company (a manual visitor entity): its name, and its photo (sent as the entity's photo
 * input): the picked image, and the button that opens the picker sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ManualVisitorEntitySection(company: ManualVisitorEntityBuilder, attachment: MutableState<AttachmentBuilder>, sheet: ModalBottomSheetState) {
    OutlinedTextField(company.nameState.value, { company.nameState.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.company_name)) })
    val scope = rememberCoroutineScope()
    val photo = attachment.value
    photo.localFilePath?.let {
        AsyncImage(File(it).takeIf(File::isAbsolute) ?: File(LocalContext.current.filesDir, it), stringResource(R.string.manual_visitor_photo), Modifier.padding(top = 8.dp).size(120.dp), contentScale = ContentScale.Crop)
    }
    OutlinedButton({ scope.launch { sheet.show() } }, Modifier.padding(vertical = 8.dp)) {
        Text(stringResource(if (photo.id == null && photo.localFilePath == null) R.string.add_picture else R.string.edit_picture))
    }
}

/**
 * The first day; for a recurring access the last day and its schedules (days of the week, all day
 * or a time range), which can be added and removed. The first commit's date setters are used by
 * what they write: SetEndDateLambda sets the first day (a null date is ignored), SetStartDateLambda
 * the last one (null clears it).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun AccessDaysAndSchedules(model: EditPreauthorizedAccessViewModel, form: PreauthorizedAccessBuilder) {
    val recurring = form.type == VisitType2.RECURRING
    DateField(Modifier, form.startDayState.value, SetEndDateLambda(model)::invoke, stringResource(R.string.preauthorized_access_first_day), minDate = Date())
    if (!recurring) return
    DateField(Modifier, form.endDayState.value, SetStartDateLambda(model)::invoke, stringResource(R.string.preauthorized_access_last_day), minDate = form.startDayState.value)
    val keyboard = LocalSoftwareKeyboardController.current
    form.schedules.forEachIndexed { index, schedule ->
        HorizontalDivider(Modifier.padding(vertical = 8.dp))
        val toggleDay = ToggleDayLambda(schedule)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            dayNames.forEachIndexed { day, name ->
                FilterChip(schedule.repeatDays[day], { keyboard?.hide(); toggleDay(day) }, { Text(stringResource(name)) })
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.all_day), Modifier.weight(1f))
            Switch(schedule.allDayAccessState.value == true, { allDay ->
                schedule.allDayAccessState.value = allDay
                if (!allDay && schedule.startTimeState.value == null) schedule.setStartTime(timeOfDay(9, 0))
            })
        }
        if (schedule.allDayAccessState.value != true) Row {
            TimeField(R.string.preauthorized_access_schedule_start, schedule.startTimeState.value, schedule::setStartTime, Modifier.weight(1f))
            TimeField(R.string.preauthorized_access_schedule_end, schedule.endTimeState.value, schedule::setEndTime, Modifier.weight(1f))
        }
        if (form.schedules.size > 1) TextButton({ keyboard?.hide(); form.schedules.removeAt(index) }) {
            Text(stringResource(R.string.preauthorized_access_remove_schedule))
        }
    }
    TextButton({ keyboard?.hide(); form.schedules.add(PreauthorizedAccessScheduleBuilder()) }) {
        Text(stringResource(R.string.preauthorized_access_add_schedule))
    }
}

/** Toggle labels in the schedule builder's Sunday-to-Saturday order. */
private val dayNames = listOf(R.string.sunday, R.string.monday, R.string.tuesday, R.string.wednesday, R.string.thursday, R.string.friday, R.string.saturday)

/** The time on the day the schedule builder keeps its times on, which its setters compare with. */
private fun timeOfDay(hour: Int, minute: Int): Date =
    IconComponent.normalizeTime(Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0) }.time)

/** A schedule's time as a read-only field; a tap opens Material 3's time picker. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TimeField(label: Int, time: Date?, onTime: (Date) -> Unit, modifier: Modifier) {
    var open by remember { mutableStateOf(false) }
    val calendar = Calendar.getInstance().apply { time?.let { this.time = it } }
    Box(modifier.padding(4.dp)) {
        OutlinedTextField(time?.let { SimpleDateFormat("HH:mm", Locale.US).format(it) } ?: "", {}, readOnly = true, label = { Text(stringResource(label)) })
        Box(Modifier.matchParentSize().clickable { open = true })
    }
    if (!open) return
    val state = rememberTimePickerState(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true)
    AlertDialog(
        onDismissRequest = { open = false },
        confirmButton = { TextButton({ open = false; onTime(timeOfDay(state.hour, state.minute)) }) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton({ open = false }) { Text(stringResource(android.R.string.cancel)) } },
        text = { TimePicker(state) },
    )
}
