/*
 * Draws the unit's visits screen. The route entry gets UnitAccessControlViewModel from Hilt and
 * ties it to the lifecycle. It wraps the body from UnitAccessControlScaffoldContent in a scaffold
 * titled with the visits string, and shows the model's dialog on top. ModelBody,
 * EnableAccessCredentials and PreauthorizedAccessList are sections that read only what they are
 * given: a model, or plain lists and callbacks. The face and card checks both need
 * matchesAccessControl to pass for the module list and the property's access control
 * configuration, and then one property flag each.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.model2.AccessControlConfiguration
import components.SectionTitle
import components.TopBar
import mx.brasarix.android.data.pojos.FullPreauthorizedAccess
import mx.brasarix.android.data.pojos.FullProperty
import mx.brasarix.android.ui.composables.dialogs.DialogContent
import mx.brasarix.android.ui.composables.dialogs.showDialogForState
import mx.brasarix.android.ui.screens.home.ObserveLifecycle
import mx.brasarix.android.ui.screens.home.cards.PreauthorizedAccessCard
import mx.brasarix.android.ui.screens.home.matchesAccessControl
import mx.brasarix.chmty.android.R

/**
 * The unit-access-control route (7.1, the bar's "Visitas"): the view model follows the screen's
 * lifecycle, so each resume syncs (SyncOnResumeCoroutine); UnitAccessControlScaffoldContent draws
 * the sections.
 */
@Composable
fun UnitAccessControlScreenContent() {
    val model: UnitAccessControlViewModel = hiltViewModel()
    // ObserveLifecycle receives the lifecycle of the current lifecycle owner, the one this
    // composition is hosted in.
    ObserveLifecycle(model, LocalLifecycleOwner.current.lifecycle)
    Scaffold(topBar = { TopBar(title = stringResource(R.string.visits)) }) { padding ->
        UnitAccessControlScaffoldContent(model).invoke(padding, currentComposer, 0)
    }
    // dialogState is cast to the type showDialogForState takes; generic types are erased, so the
    // cast is not checked when it runs.
    @Suppress("UNCHECKED_CAST")
    showDialogForState(model.dialogState as MutableState<DialogContent>)
}

/** The unit and the register-visit action (RegisterVisitClickAction). */
@Composable
fun ModelBody(model: UnitAccessControlViewModel) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // The property's name and the unit's code are joined by a middle dot, so a property named
        // Norte with unit 101 reads Norte · 101.
        Text(model.selectedModule.value.property.name + " · " + model.accessSettings.value.unit.code)
        // Each click builds a fresh RegisterVisitClickAction for the model and invokes it at once.
        Button(onClick = { RegisterVisitClickAction(model)() }, modifier = Modifier.padding(top = 8.dp)) {
            Text(stringResource(R.string.home_screen_register_visit_title))
        }
    }
}

/** Face access: the profile's visits module is on and the property enrolls faces. */
fun isFaceAccessEnabled(uiModules: List<*>, module: FullProperty): Boolean =
    matchesAccessControl(uiModules, module.accessControlConfiguration) && module.property.allowsFaceCredentialEnrollment

/** Card access: the profile's visits module is on and the property enrolls access cards. */
fun isCardAccessEnabled(uiModules: List<*>, module: FullProperty): Boolean =
    matchesAccessControl(uiModules, module.accessControlConfiguration) && module.property.allowsAccessCardCredentialEnrollment

/** The signed-in person's access credentials: the face (when enabled), the cards, and configure. */
@Composable
fun EnableAccessCredentials(
    moduleData: List<*>,
    moduleInfo: FullProperty,
    personFaceImageData: String?,
    accessCards: List<*>,
    onConfigureClicked: () -> Unit,
) {
    SectionTitle(stringResource(R.string.access_credentials_screen_title))
    Column(Modifier.padding(horizontal = 16.dp)) {
        // The face line and the card line below are decided separately, so either, both or neither
        // can show, while the configure button always does.
        if (isFaceAccessEnabled(moduleData, moduleInfo)) {
            // A null face image picks the no-face text; any string picks the face-photo text.
            Text(stringResource(if (personFaceImageData == null) R.string.access_credentials_no_face else R.string.access_credentials_face_photo))
        }
        if (isCardAccessEnabled(moduleData, moduleInfo)) {
            // The card count is the list's size, so two cards pass 2 into the text's placeholder.
            Text(stringResource(R.string.unit_access_control_access_cards, accessCards.size))
        }
        OutlinedButton(onClick = onConfigureClicked) { Text(stringResource(R.string.unit_access_control_configure)) }
    }
}

/** The unit's active visits, each a card that opens it; with none, a register-visit link. */
@Composable
fun PreauthorizedAccessList(
    preauthorizedAccesses: List<FullPreauthorizedAccess>,
    onCreate: () -> Unit,
    onClick: (FullPreauthorizedAccess) -> Unit,
) {
    SectionTitle(stringResource(R.string.unit_access_control_active_visits))
    // With no visits, the message and the link show; the forEach below then runs no times, so the
    // empty text and cards never appear together.
    if (preauthorizedAccesses.isEmpty()) {
        Text(stringResource(R.string.unit_access_control_no_visits), Modifier.padding(horizontal = 16.dp))
        TextButton(onClick = onCreate, modifier = Modifier.padding(horizontal = 8.dp)) {
            Text(stringResource(R.string.home_screen_register_visit_title))
        }
    }
    // Each card's click wraps onClick and that access in a PreauthorizedAccessClickAction and
    // invokes it.
    preauthorizedAccesses.forEach { access ->
        PreauthorizedAccessCard(access) { PreauthorizedAccessClickAction(onClick, access)() }
    }
}
