package mx.brasarix.android.ui.screens.preauthorizedaccess.edit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.builder.GuestSelection
import components.TopBar
import mx.brasarix.android.navigation.navigateBack
import mx.brasarix.android.ui.composables.dialogs.showDialogForState
import mx.brasarix.android.ui.screens.preauthorizedaccess.create.createPreauthorizedAccessModel
import mx.brasarix.android.util.extensions.DateTimeUtils
import mx.brasarix.android.util.extensions.toLocalDate
import mx.brasarix.chmty.android.R

/**
 * The edit-preauthorized-access?id= route (7.5): the form the create flow built, or the stored
 * access being edited; the guest's name and the first day. Save posts a new access and opens it,
 * or puts the edited one and goes back (SubmitPreauthorizedAccessLambda).
 */
@Composable
fun EditPreauthorizedAccessScreenContent() {
    val model: EditPreauthorizedAccessViewModel = hiltViewModel()
    val createModel = createPreauthorizedAccessModel()
    if (!model.isNew && !model.isLoaded.value) return
    if (!model.isFormSet()) model.form = createModel.pendingRequest ?: return
    val form = model.form
    Scaffold(topBar = { TopBar(form.type.label(), onBack = model.navigator::navigateBack) }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            (form.visitorTypeState as? GuestSelection)?.guest?.let { guest ->
                OutlinedTextField(guest.nameState.value, { guest.nameState.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.visitor_name)) })
            }
            form.startDayState.value?.let { Text(stringResource(R.string.preauthorized_access_start_day, DateTimeUtils.formatLongDate(it.toLocalDate())), Modifier.padding(vertical = 16.dp)) }
            Button(onClick = model::submit, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.save)) }
        }
    }
    showDialogForState(model.dialogState)
}
