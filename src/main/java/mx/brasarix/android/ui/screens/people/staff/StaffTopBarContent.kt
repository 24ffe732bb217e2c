/*
 * Draws the staff editor's top bar with an add or edit title and a save button. Pressing save
 * hides the keyboard and empties every error set. It then checks the name fields and walks each
 * row list, adding an index-suffixed key for every row that fails its check and removing the key
 * for rows that pass. Only when all checked sets are empty does it set loading, show the confirm
 * dialog and launch the submit coroutine. Otherwise the sets stay filled for the sections to show.
 */
package mx.brasarix.android.ui.screens.people.staff

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import components.TopBar
import common.noneSelected
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import mx.brasarix.android.ui.composables.dialogs.ConfirmDialog
import mx.brasarix.android.ui.screens.people.person.PersonField
import mx.brasarix.android.ui.theme.ActionContainerColor
import mx.brasarix.android.ui.theme.ActionContentColor
import mx.brasarix.chmty.android.R

internal class StaffTopBarContent(
    private val keyboardController: SoftwareKeyboardController?,
    private val model: EditStaffViewModel
) {
    @Composable
    operator fun invoke() {
        val context = model.application
        val staffTitle = context.getString(R.string.staff_role)
        // isNew picks the add string, otherwise the edit string; both take the staff role label as
        // their argument.
        val title = if (model.isNew) {
            context.getString(R.string.add_with_args, staffTitle)
        } else {
            context.getString(R.string.edit_with_args, staffTitle)
        }

        TopBar(
            title = title,
            onBack = BackButtonAdapter(model),
            actions = {
                TextButton(
                    onClick = {
                        keyboardController?.hide()
                        // Rebuild every error set; the form is submitted only when the checked sets are empty
                        model.selectedState.value = emptySet()
                        // The rows' keys are rebuilt below for the rows there are now (a removed row shifts the rest).
                        model.nameState.value = emptySet()
                        model.emailState.value = emptySet()
                        model.phoneState.value = emptySet()
                        model.dateState.value = emptySet()
                        model.emergencyNamesState.value = emptySet()
                        model.roleState.value = emptySet()
                        if (model.dereferencedStaffModelState.firstName.isBlank()) {
                            // A blank or whitespace-only first name adds FIRST_NAME to selected,
                            // the same key StaffFieldHandler toggles while the user types.
                            model.selectedState.value =
                                model.selected.plus(PersonField.FIRST_NAME)
                        }

                        if (model.dereferencedStaffModelState.firstLastName.isBlank()) {
                            // Both name checks append to selected, so both keys can be present at
                            // once.
                            model.selectedState.value =
                                model.selected.plus(PersonField.FIRST_LAST_NAME)
                        }

                        model.dereferencedStaffModelState.phoneNumbersState.forEachIndexed { index, item ->
                            val number = item.getValueState()
                            val country = item.getCodeState()
                            // Each row writes back to nameState in turn, so after the loop the set
                            // holds one key per failing row.
                            model.nameState.value = model.nameState.value.run {
                                val key = "${PersonField.PHONE_NUMBERS}_$index"
                                // A phone row fails when its number is blank or phoneNumberUtils
                                // rejects it for its country code. For example, an invalid number
                                // in row 1 adds the PHONE_NUMBERS key with suffix _1.
                                if (number.isBlank() || !model.phoneNumberUtils.isValidNumber(country, number))
                                    plus(key) else minus(key)
                            }
                        }

                        model.dereferencedStaffModelState.emailsState.forEachIndexed { index, item ->
                            model.emailState.value = model.emailState.value.run {
                                val key = "${PersonField.EMAILS}_$index"
                                // Email rows are checked only for blank values, not for format.
                                if (item.value.isBlank())
                                    plus(key) else minus(key)
                            }
                        }

                        model.unitOptions.forEachIndexed { index, item ->
                            model.emergencyNamesState.value = model.emergencyNamesState.value.run {
                                val key = "${PersonField.EMERGENCY_CONTACTS_NAMES}_$index"
                                // Names are trimmed before the blank check, and a blank name adds
                                // the row's key to emergencyNamesState.
                                if (item.nameState.value.trim()
                                        .isNotBlank()
                                ) minus(key) else plus(key)
                            }

                            model.roleState.value = model.roleState.value.run {
                                val key =
                                    "${PersonField.EMERGENCY_CONTACTS_PHONE_NUMBERS}_$index"
                                // The emergency phone check mirrors the staff phone check. It
                                // reads the value and code from the contact's phoneNumberState and
                                // writes the result to roleState.
                                if (item.phoneNumberState.value.getValueState().isBlank()
                                    || !model.phoneNumberUtils.isValidNumber(
                                        item.phoneNumberState.value.getCodeState(),
                                        item.phoneNumberState.value.getValueState()
                                    )
                                ) plus(key) else minus(key)
                            }
                        }

                        model.dereferencedStaffModelState.addressesState.forEachIndexed { index, item ->
                            model.phoneState.value = model.phoneState.value.run {
                                // An address row needs both a first line and a zip code; missing
                                // either adds its key to phoneState.
                                if (item.firstLine.isBlank() || item.zipCode.isBlank()) {
                                    plus("${PersonField.ADDRESSES}_$index")
                                } else if (item.firstLine.isNotBlank()
                                    && item.zipCode.isNotBlank()
                                ) {
                                    minus("${PersonField.ADDRESSES}_$index")
                                } else this
                            }
                        }

                        model.roleOptions.forEachIndexed { index, item ->
                            model.dateState.value = model.dateState.value.run {
                                // A schedule row with no repeat day selected adds its key to
                                // dateState.
                                if (item.repeatDays.noneSelected()) {
                                    plus("${PersonField.RECURRING_SCHEDULES}_$index")
                                } else minus("${PersonField.RECURRING_SCHEDULES}_$index")
                            }
                        }

                        val valid = model.selected.isEmpty()
                                && model.nameState.value.isEmpty() &&
                                // an emergency contact's missing name or invalid phone, which its row shows, holds the save too
                                model.emergencyNamesState.value.isEmpty() && model.roleState.value.isEmpty() &&
                                model.emailState.value.isEmpty() &&
                                model.phoneState.value.isEmpty() &&
                                model.dateState.value.isEmpty()

                        if (valid) {
                            // These steps run only after every set has passed. The submit work
                            // runs in SubmitStaffCoroutine on viewModelScope, so it is cancelled
                            // when the view model is cleared.
                            model.loadingState.value = true
                            model.dialogState.value = ConfirmDialog
                            model.viewModelScope.launch(block = SubmitStaffCoroutine(model))
                        }
                    },
                    modifier = Modifier.padding(end = 16.dp),
                    colors = ButtonDefaults.textButtonColors(containerColor = ActionContainerColor, contentColor = ActionContentColor),
                    content = { Text(stringResource(R.string.save)) },
                )
            }
        )
    }
}
