/*
 * Two selfie screens share the same pieces. The enable screen registers a first face, and the
 * credentials screen shows the registered face and replaces or removes it. Each screen takes its
 * view model from Hilt and keeps a hidden bottom sheet that a tap opens. It passes that sheet the
 * builder's current attachment with an images-only filter. Once that attachment has a local file
 * path, both screens show FaceSubmitSection, whose checkbox and button call back into the view
 * model. Dialogs are composed last, from the model's dialog state.
 */
package mx.brasarix.android.ui.screens.accesscredentials

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.builder.AccessCredentialBuilder
import app.builder.AttachmentBuilder
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import components.TopBar
import kotlinx.coroutines.launch
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.ui.composables.MediaFilter
import mx.brasarix.android.ui.composables.dialogs.showDialogForState
import mx.brasarix.chmty.android.R
import widgets.ModalSheetLayout

/**
 * Route enable-access-credentials: the signed-in person's selfie (picked in the sheet), the option
 * to use it as the profile picture, and the button that registers it (POST persons/{id}/face).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EnableAccessCredentialsScreenContent() {
    val model: EnableAccessCredentialsViewModel = hiltViewModel()
    // Starts hidden. show() suspends, so every tap launches it in the remembered coroutine scope
    // below.
    val sheet = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    // The builder is read from the model once. Its attachment is a MutableState, so picking a
    // photo recomposes this screen.
    val builder = model.sheetBuilder
    ModalSheetLayout(sheet, builder.attachment.value, MediaFilter.IMAGES) {
        // The title is a resource id held in model state. The top bar's action is
        // RequestAccessCredentialsAction wrapped around the model.
        Scaffold(topBar = { TopBar(stringResource(model.titleLabel.value), RequestAccessCredentialsAction(model)) }) { padding ->
            Column(
                Modifier.padding(padding).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // isEnabled() drives both flags in opposite ways. While it is true the button
                // shows its loading state and ignores taps; while it is false a tap opens the
                // sheet.
                SelfieButton(builder.attachment, model.isEnabled(), !model.isEnabled()) { scope.launch { sheet.show() } }
                // Until a photo is picked only the description shows. A picked file replaces it
                // with the checkbox and the submit button.
                if (builder.attachment.value.localFilePath == null) {
                    Text(stringResource(R.string.register_access_credentials_screen_description), textAlign = TextAlign.Center)
                } else {
                    // The checkbox goes through SetAsProfileChangedReference. The button's label
                    // and enabled state both come from model state, and the button is enabled
                    // while isSubmitDisabled is false.
                    FaceSubmitSection(builder, SetAsProfileChangedReference(model), model.enableButtonLabel.value, !model.isSubmitDisabled.value, model::submit)
                }
            }
        }
    }
    // Composed outside the sheet layout, so it reads model.dialogState whatever the sheet shows.
    showDialogForState(model.dialogState)
}

/**
 * Route access-credentials?personId=: the person's registered face, "Editar foto" (a new selfie,
 * uploaded as on the enable screen) and "Eliminar rostro" (DELETE persons/{id}/face, after asking).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AccessCredentialsScreenContent() {
    val model: AccessCredentialsViewModel = hiltViewModel()
    val sheet = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    // Read from sheetState.value on each recomposition, so a new builder set in the model takes
    // effect here.
    val builder = model.sheetState.value
    ModalSheetLayout(sheet, builder.attachment.value, MediaFilter.IMAGES) {
        // AccessCredentialsTopBarLambda(model) returns a composable lambda, and the trailing ()
        // runs it at once inside the top-bar slot.
        Scaffold(topBar = { AccessCredentialsTopBarLambda(model)() }) { padding ->
            Column(
                Modifier.padding(padding).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A picked file switches the whole body to the upload form. return@Column then
                // skips the registered face and the edit and remove buttons.
                if (builder.attachment.value.localFilePath != null) {
                    // Never loading and always enabled here, so another photo can be picked.
                    SelfieButton(builder.attachment, false, true) { scope.launch { sheet.show() } }
                    // The checkbox writes useAsProfile straight into the builder. The button is
                    // always enabled and calls replacePicture.
                    FaceSubmitSection(builder, { builder.useAsProfile.value = it }, R.string.update_access_credentials_button, true, model::replacePicture)
                    return@Column
                }
                // Null both while the person has not loaded and when they have no registered face.
                // Both cases show the no-face text.
                val face = model.person.value?.person?.faceImageData
                if (face == null) {
                    Text(stringResource(R.string.access_credentials_no_face))
                } else {
                    // The image URL is the CDN base with the stored face path appended as it is.
                    AsyncImage(
                        model = ApiConfig.cdnUrl + face,
                        contentDescription = stringResource(R.string.access_credentials_face_photo),
                        modifier = Modifier.size(200.dp),
                        contentScale = ContentScale.Crop,
                    )
                }
                // Edit is offered even when no face is registered, so a first face can also be
                // picked here.
                OutlinedButton(onClick = { scope.launch { sheet.show() } }, Modifier.fillMaxWidth().padding(top = 16.dp)) {
                    Text(stringResource(R.string.edit_picture))
                }
                // Removal is offered only when a face is registered, and the tap calls
                // confirmRemove.
                if (face != null) {
                    OutlinedButton(onClick = model::confirmRemove, Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.access_credentials_remove))
                    }
                }
            }
        }
    }
    showDialogForState(model.dialogState)
}

/** SelfieButtonContent (loading animation, picked photo or placeholder, and its label) as a button. */
@Composable
fun SelfieButton(attachment: MutableState<AttachmentBuilder>, isLoading: Boolean, enabled: Boolean, onClick: () -> Unit) {
    // The loading animation comes from a raw Lottie resource and is remembered across
    // recompositions.
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading_button))
    // With enabled false the box ignores taps, but its content still draws.
    Box(Modifier.clickable(enabled = enabled, onClick = onClick)) {
        // SelfieButtonContent returns a composable lambda. The trailing () runs it inside the box
        // with freshly remembered dynamic properties.
        SelfieButtonContent(attachment, isLoading, rememberLottieDynamicProperties(), enabled, composition)()
    }
}

/** "Use as profile picture" (SetAsProfileChangedReference's flag) and the button that sends the selfie. */
@Composable
private fun FaceSubmitSection(builder: AccessCredentialBuilder, onUseAsProfile: (Boolean) -> Unit, label: Int, enabled: Boolean, onSubmit: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The box shows useAsProfile from the builder, but a change only calls onUseAsProfile. The
        // caller must write the value back for the tick to move.
        Checkbox(checked = builder.useAsProfile.value, onCheckedChange = onUseAsProfile)
        Text(stringResource(R.string.register_access_credentials_screen_use_as_profile))
    }
    // label is a string resource id resolved here. When enabled is false, the button is greyed out
    // and onSubmit never runs.
    Button(onClick = onSubmit, enabled = enabled, modifier = Modifier.fillMaxWidth()) { Text(stringResource(label)) }
}
