/*
 * Edits the unit's billing statement notification settings kept in the view model: per-person
 * channel toggles built from the model's builder lists, and a list of additional emails. Each
 * person row draws from one UnitBillingNotificationPreferenceBuilder's own states. Each email
 * field hands its edits to UpdateEmailAtIndexAction along with the list and its position. The save
 * button in the top bar runs ValidateAndSubmitAction with the keyboard controller and the model,
 * and the model's errorFields names, by position, which additional emails to flag. Dialogs the
 * model puts into its dialog state are drawn after the scaffold.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.builder.UnitBillingNotificationPreferenceBuilder
import components.SectionTitle
import components.TopBar
import layouts.UrbiumScrollableColumn
import mx.brasarix.android.ui.composables.dialogs.showDialogForState
import mx.brasarix.android.ui.screens.settings.notifications.NotificationToggleRow
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.chmty.android.R
import spacing.VerticalSpacer

/**
 * The edit-unit-billing-statements-notifications-preferences route: the top bar with its save
 * button over each person's billing statement channels and the unit's additional emails.
 */
@Composable
fun EditUnitBillingNotificationsPreferencesScreenContent() {
    val model: EditUnitBillingStatementsNotificationsPreferencesViewModel = hiltViewModel()
    // This is read during composition because a CompositionLocal can't be read from the click
    // itself. The save action receives the captured controller as a plain value.
    val keyboardController = LocalSoftwareKeyboardController.current
    Scaffold(topBar = {
        TopBar(
            title = stringResource(R.string.unit_billing_statement_edit_notification_preferences_title),
            onBack = BackButtonReference(model),
        ) {
            // Passed as TopBar's trailing content, so the save button sits in the bar beside the
            // title, padded from the end.
            Button(
                onClick = ValidateAndSubmitAction(keyboardController, model),
                modifier = Modifier.padding(end = 16.dp),
                // A tonal button: the secondary colour as a pale tint under the primary text.
                colors = ButtonDefaults.buttonColors(containerColor = ThemeColors.secondaryColor.copy(alpha = 0.15f), contentColor = ThemeColors.primaryColor),
            ) { Text(stringResource(R.string.save)) }
        }
    }) { paddingValues ->
        UrbiumScrollableColumn(paddingValues = paddingValues) {
            // Adds space above the first person's name.
            VerticalSpacer()
            // Owners first, then tenants, in the order they were loaded.
            model.pendingChanges.forEach { PreferenceBuilderRow(builder = it) }
            // The builders in emailInputs get the same toggle rows, placed after those of
            // pendingChanges.
            model.emailInputs.forEach { PreferenceBuilderRow(builder = it) }
            // Reading errorFields.value here ties the red flags to that state, so a new set of
            // positions redraws them.
            AdditionalEmailsEditor(
                emails = model.additionalBillingStatementEmails,
                errorTexts = model.errorFields.value,
                onAddNewEmail = AddEmailReference(model),
                onRemoveEmail = RemoveEmailReference(model),
            )
        }
    }
    // Called after the scaffold, so whatever dialog the model's state holds is shown on this
    // screen.
    showDialogForState(model.dialogState)
}

/** One person's billing statement channels: push, email and WhatsApp. */
@Composable
fun PreferenceBuilderRow(builder: UnitBillingNotificationPreferenceBuilder) {
    // Each person's group opens with their display name as a heading.
    Text(
        builder.rolePersonState.personData.person.getDisplayName(),
        Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = MaterialTheme.typography.titleMedium,
    )
    // Each toggle gets an empty change callback and the builder's state object itself.
    NotificationToggleRow(stringResource(R.string.notifications_setting_push), {}, builder.pushNotificationState)
    NotificationToggleRow(stringResource(R.string.notifications_setting_email), {}, builder.emailState)
    // Only the last toggle draws a divider, which closes this person's group.
    NotificationToggleRow(stringResource(R.string.notifications_setting_whatsapp), {}, builder.whatsAppState, dividerVisible = true)
}

/** The additional emails, each editable and removable; a blank one flagged by its index shows its message. */
@Composable
fun AdditionalEmailsEditor(
    emails: SnapshotStateList<String>,
    errorTexts: Set<Int>,
    onAddNewEmail: () -> Unit,
    onRemoveEmail: (Int) -> Unit,
) {
    SectionTitle(text = stringResource(R.string.unit_billing_statement_additional_emails))
    // Errors are keyed by position. If index 1 is in errorTexts, the field at position 1 turns red
    // with the required message, whatever text it now holds.
    emails.forEachIndexed { index, email ->
        OutlinedTextField(
            value = email,
            onValueChange = UpdateEmailAtIndexAction(emails, index),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            label = { Text(stringResource(R.string.unit_billing_statement_additional_email)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            isError = index in errorTexts,
            supportingText = if (index in errorTexts) {
                { Text(stringResource(R.string.unit_billing_statement_additional_email_required)) }
            } else null,
            trailingIcon = {
                // The placeholder icon with its word, the head of its description (the field keeps its room).
                TextButton(onClick = RemoveEmailAction(index, onRemoveEmail)) {
                    // The icon carries the accessible description, and the word beside it is plain
                    // visible text.
                    Icon(painterResource(R.drawable.icon_close), stringResource(R.string.unit_billing_statement_remove_email))
                    Text(stringResource(R.string.person_remove), Modifier.padding(start = 4.dp))
                }
            },
        )
    }
    // Adding goes through onAddNewEmail, and this button always stays under the last field.
    TextButton(onClick = onAddNewEmail, modifier = Modifier.padding(horizontal = 8.dp)) {
        Text(stringResource(R.string.unit_billing_statement_add_email))
    }
}
