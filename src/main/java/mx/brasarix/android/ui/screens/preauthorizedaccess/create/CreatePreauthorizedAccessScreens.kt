package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.model2.VisitType2
import mx.brasarix.android.BaseApplication
import mx.brasarix.android.SingletonComponent
import mx.brasarix.chmty.android.R

/**
 * The create flow's one view model, shared by its steps (visitor type, access type, editor): it is
 * kept by the activity, so each step sees the state the previous one left.
 */
@Composable
fun createPreauthorizedAccessModel(): CreatePreauthorizedAccessModel {
    var context: Context = LocalContext.current
    while (context !is ComponentActivity) context = (context as ContextWrapper).baseContext
    // One model a profile and sign-in (its token): the model holds the session it was made with (its property, unit and
    // access configuration), so a unit switched to, or another sign-in (the same user's too), starts a flow of its own.
    val app = context.applicationContext as BaseApplication
    val sessionManager = (app.componentManager.generatedComponent() as SingletonComponent).sessionManagerProvider.get()
    return hiltViewModel(context, key = sessionManager.currentSession?.let { "create-preauthorized-access-" + it.profileData.profile.id + "-" + it.authToken.hashCode() })
}

/**
 * The visitor-type-selection route. Guest goes on to the access type (or straight to the
 * editor); staff opens the staff editor; provider, delivery and transport search the known
 * companies of their type.
 */
@Composable
fun VisitorTypeSelectionScreenContent(navigationController: NavHostController) {
    val model = createPreauthorizedAccessModel()
    BackHandler(onBack = model::backStep)
    Scaffold(topBar = { VisitsTopBarContent(model)() }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            CreateOptionRow(pluralStringResource(R.plurals.guest, 1), stringResource(R.string.guest_description), true, ContinueAccessTypeAction(model))
            CreateOptionRow(stringResource(R.string.service_supplier), stringResource(R.string.service_supplier_description), true, SelectServiceProviderAction(model))
            CreateOptionRow(stringResource(R.string.delivery), stringResource(R.string.delivery_description), true, SelectDeliveryAction(model))
            CreateOptionRow(stringResource(R.string.transport), stringResource(R.string.transport_description), true, SelectTransportationAction(model))
            CreateOptionRow(stringResource(R.string.staff), stringResource(R.string.staff_description), false, model::selectStaff)
        }
    }
}

/**
 * The access-type-selection route: one-time always; recurring and group when the property's
 * access control configuration allows them.
 */
@Composable
fun AccessTypeSelectionScreenContent() {
    val model = createPreauthorizedAccessModel()
    BackHandler(onBack = model::backStep)
    Scaffold(topBar = { VisitsTopBarContent(model)() }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            CreateOptionRow(stringResource(R.string.one_time_visit), null, model.hasVisitor || model.isConfirmable) { model.navigateToEdit(VisitType2.ONE_TIME) }
            if (model.hasVisitor) CreateOptionRow(stringResource(R.string.recurring_visit), null, model.isConfirmable) { model.navigateToEdit(VisitType2.RECURRING) }
            if (model.isConfirmable) CreateOptionRow(stringResource(R.string.group_visit), null, false) { model.navigateToEdit(VisitType2.GROUP) }
        }
    }
}

/** One option: its title and description, with a divider below when another option follows. */
@Composable
fun CreateOptionRow(text: String, description: String?, showDivider: Boolean, action: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = action).padding(16.dp)) {
        Text(text, fontWeight = FontWeight.SemiBold)
        description?.let { Text(it) }
    }
    if (showDivider) HorizontalDivider()
}
