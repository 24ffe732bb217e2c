/*
 * Shows one preauthorized access from PreauthorizedAccessViewModel. The route entry only obtains
 * the model from Hilt and hands it to the detail screen, which reads the model's states, so each
 * state change recomposes it. The screen has a top bar with back and, when allowed, edit; the
 * access's data body with its schedule rows; an optional QR image; a delete button; and the
 * model's dialog. The helpers at the end give the model a pending check, and give the delete
 * dialog its icon and its message.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.detail

import android.content.res.Resources
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model2.PreauthorizedAccessSchedule
import app.model2.formatRepeatDays
import components.AttachmentImage
import components.TopBar
import mx.brasarix.android.data.pojos.FullPreauthorizedAccess
import mx.brasarix.android.ui.composables.dialogs.DialogComposableLambda
import mx.brasarix.android.ui.composables.dialogs.showDialogForState
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.android.util.extensions.DateTimeUtils
import mx.brasarix.chmty.android.R

/**
 * The preauthorized-access?id= route: the access the view model follows in Room. Back, edit
 * and delete run PreauthorizedAccessActionReference 0, 1 and 2; once the row is deleted the
 * observer pops the screen.
 */
@Composable
fun PreauthorizedAccessScreenContent() {
    val model: PreauthorizedAccessViewModel = hiltViewModel()
    PreauthorizedAccessDetailScreen(model)
}

@Composable
fun PreauthorizedAccessDetailScreen(model: PreauthorizedAccessViewModel) {
    Scaffold(topBar = {
        // The edit action (PreauthorizedAccessActionReference 1) shows while canSubmit, as
        // TopAppBarActionsContent has it.
        TopBar(pluralStringResource(R.plurals.preauthorized_visit, 1), onBack = PreauthorizedAccessActionReference(0, model)) {
            if (model.canSubmit.value) TextButton(onClick = PreauthorizedAccessActionReference(1, model)) {
                Icon(painterResource(R.drawable.icon_edit), null, tint = ThemeColors.primaryColor)
                Text(stringResource(R.string.edit_preauthorized_visit), Modifier.padding(start = 8.dp), color = ThemeColors.primaryColor)
            }
        }
    }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            // Everything below the top bar waits for searchQuery to hold the access: while it is
            // null the column is empty, so delete cannot be pressed before the data is there.
            model.searchQuery.value?.let { data ->
                PreauthorizedAccessDataBody(data)
                // The image is added only when selectedVisitor holds a value; a null leaves just
                // the delete button under the data.
                model.selectedVisitor.value?.let { qr -> AttachmentImage(qr, painterResource(R.drawable.icon_qr), 200f) }
                OutlinedButton(onClick = PreauthorizedAccessActionReference(2, model), modifier = Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.delete_preauthorized_visit))
                }
            }
        }
    }
    // Called after the Scaffold, so the dialog that model.dialogState describes is drawn over the
    // screen.
    showDialogForState(model.dialogState)
}

/** The visitor, the access's type, its days and its schedules. */
@Composable
fun PreauthorizedAccessDataBody(preauthorizedAccessData: FullPreauthorizedAccess) {
    val access = preauthorizedAccessData.preauthorizedAccess
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(preauthorizedAccessData.getName(currentComposer), fontWeight = FontWeight.SemiBold)
        Text(preauthorizedAccessData.getTitle(currentComposer))
        // The start day is parsed from its string and moved to the property's zone before
        // formatting, while the end day below is formatted as stored.
        Text(stringResource(R.string.preauthorized_access_start_day, DateTimeUtils.formatLongDate(DateTimeUtils.parseDate(access.startDayString).inPropertyZone)))
        access.endDay?.let { Text(stringResource(R.string.preauthorized_access_end_day, DateTimeUtils.formatLongDate(it))) }
        // The schedules list is cast without a runtime check of its elements; each element goes to
        // ScheduleRowContent in list order.
        @Suppress("UNCHECKED_CAST")
        (preauthorizedAccessData.schedules as List<PreauthorizedAccessSchedule>).forEach { ScheduleRowContent(it) }
    }
}

/** One schedule: its days and its hours (or all day). */
@Composable
fun ScheduleRowContent(schedule: PreauthorizedAccessSchedule) {
    // take(5) keeps the hours and minutes, so 09:00:00 and 18:30:00 give 09:00–18:30; allDay wins
    // over any stored times.
    val hours = if (schedule.allDay) stringResource(R.string.all_day) else "${schedule.startTime?.take(5)}–${schedule.endTime?.take(5)}"
    // formatRepeatDays names the schedule's days, then a colon and the hours follow, so a row ends
    // in ': 09:00–18:30'.
    Text("${schedule.formatRepeatDays()}: $hours")
}

/**
 * Builds IsOneTimeAccessPending for this model and returns what invoking it gives.
 */
internal fun PreauthorizedAccessViewModel.isOneTimeAccessPending() = IsOneTimeAccessPending(this)()

internal val DeleteAccessDialogIcon: @Composable () -> Unit = { DialogComposableLambda.deleteIconLambda(Modifier) }

internal val DeleteAccessMessage: @Composable (Resources) -> String = { it.getString(R.string.delete_preauthorized_visit_confirmation) }
