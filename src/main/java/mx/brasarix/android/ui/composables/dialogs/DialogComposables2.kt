/*
 * Shows one AlertDialog chosen by the DialogContent subtype held in a shared MutableState, and
 * runs loads that drive that state. showDialogForState reads the state on each composition, and
 * each show function builds its dialog around it. Buttons and dismiss handlers receive the same
 * state, so writing a new value swaps or closes the dialog. InfoDialog means no dialog: it renders
 * nothing, and dismiss handlers reset to it. loadState sets ConfirmDialog for the loading
 * animation during a suspend load, then a dialog for the outcome.
 */
package mx.brasarix.android.ui.composables.dialogs

import android.content.res.Resources
import errors.NetworkException
import errors.ValidationException
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.window.Dialog
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import mx.brasarix.chmty.android.R

@Composable
fun showDialogForState(state: MutableState<DialogContent>) {
    // The function names don't follow the subtype names, so the mapping is exactly as written: for
    // example ConfirmDialog, which loadState sets, shows the loading animation, and DeleteDialog
    // goes to showErrorDialog. Subtypes not listed fall into else and show nothing.
    when (val currentValue = state.value) {
        is InfoDialog -> return
        is ConfirmDialog -> showLoadingDialog()
        is DeleteDialog -> showErrorDialog(state)
        is DismissDialog -> showSuccessDialog(state)
        is ProgressDialog -> showProgressDialog(state)
        is WarningDialog -> showWarningDialog(state)
        is PersonDialog -> showTextInputDialog(currentValue, state)
        is IconTextDialog -> showAlertDialog(currentValue, state)
        is ResourceDialog -> showInfoDialog(currentValue, state)
        is ErrorDialog -> showConfirmationDialog(currentValue, state)
        is IconActionDialog -> showIconTextDialog(
            icon = currentValue.icon,
            text = currentValue.title,
            onDismiss = currentValue.onClick,
            state = state,
        )

        else -> Unit
    }
}

@Composable
fun showLoadingDialog() {
    // The composition loads from a raw resource, so it is absent at first and the animation draws
    // nothing until loading finishes.
    val loadingCompositionState by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lottie_loading_dialog))
    val primaryColor = MaterialTheme.colorScheme.primary
    // The key path "**" matches every layer, so all colours in the animation are tinted with the
    // theme's primary colour.
    val dynamicProperties = rememberLottieDynamicProperties(
        rememberLottieDynamicProperty(
            property = LottieProperty.COLOR,
            value = primaryColor.toArgb(),
            keyPath = *arrayOf("**")
        )
    )

    // Back presses and outside taps are ignored, so this dialog stays until something else writes
    // the state, as loadState does once load returns.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { LoadingDialogConfirmButton() },
        icon = {
            LottieAnimation(
                composition = loadingCompositionState,
                iterations = LottieConstants.IterateForever,
                dynamicProperties = dynamicProperties,
            )
        },
        title = { LoadingDialogTitle() },
    )
}

@Composable
fun showProgressDialog(state: MutableState<DialogContent>) {
    // Dismiss requests are ignored, so closing depends on a state write from elsewhere, such as
    // the composable given the state.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { DialogBodyContent(state) },
        icon = { ProgressDialogIcon() },
        title = { ProgressDialogTitle() },
    )
}

@Composable
fun showSuccessDialog(state: MutableState<DialogContent>) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { DialogContentWrapper(state) },
        icon = { DismissDialogIcon() },
        title = { DismissDialogTitle() },
    )
}

@Composable
fun showWarningDialog(state: MutableState<DialogContent>) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { DialogBodyContent(state) },
        icon = { WarningDialogIcon() },
        title = { WarningDialogTitle() },
    )
}

@Composable
fun showErrorDialog(
    state: MutableState<DialogContent>,
) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { ErrorStatePanel(state) },
        icon = { DeleteDialogIcon() },
        title = { DeleteDialogTitle() },
    )
}

@Composable
fun showConfirmationDialog(
    dialogState: ErrorDialog,
    state: MutableState<DialogContent>,
) {
    // dialogState carries the data that loadState builds from ValidationException.details(), and
    // only the title receives it.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { ConfirmButtonContent(state) },
        icon = { ErrorDialogIcon() },
        title = { ErrorDialogTitle(dialogState) },
    )
}

@Composable
fun showAlertDialog(
    dialogState: IconTextDialog,
    state: MutableState<DialogContent>,
) {
    // Setting InfoDialog makes showDialogForState render nothing on the next composition, which
    // closes the dialog.
    AlertDialog(onDismissRequest = { state.value = InfoDialog },
        confirmButton = { DialogConfirmButton(dialogState) },
        dismissButton = { StateCloseButton(state) },
        icon = { DialogIconSlot(dialogState) },
        title = { IconTextDialogTitle(dialogState) })
}

@Composable
fun showIconTextDialog(
    icon: @Composable () -> Unit,
    text: @Composable (Resources) -> String,
    onDismiss: () -> Unit,
    state: MutableState<DialogContent>,
) {
    // A dismiss first clears the state, then runs the caller's onClick. The button gets the same
    // callback, so both exits reach it.
    AlertDialog(
        onDismissRequest = {
            state.value = InfoDialog
            onDismiss()
        },
        confirmButton = { DismissActionButton(state, onDismiss) },
        icon = { icon() },
        text = { DialogMessageText(text) }
    )
}

@Composable
fun showTextInputDialog(
    dialogState: PersonDialog, state: MutableState<DialogContent>
) {
    // The remember calls have no keys, so this state survives recompositions. A new PersonDialog
    // with a different email does not reset it while the dialog stays composed. Validity starts as
    // non-empty: an empty email "" starts invalid.
    val validEmailState = remember {
        mutableStateOf(dialogState.email.isNotEmpty())
    }
    // The field and the submit button share this state, so edits typed in the field reach the
    // button.
    val emailState = remember {
        mutableStateOf(dialogState.email)
    }
    AlertDialog(onDismissRequest = { state.value = InfoDialog },
        confirmButton = { SubmitEmailButton(dialogState, emailState, validEmailState) },
        dismissButton = { StateDismissButton(state) },
        title = { PersonDialogTitle(dialogState) },
        text = { EmailInputField(dialogState, emailState, validEmailState) })
}

@Composable
fun showInfoDialog(dialogState: ResourceDialog, state: MutableState<DialogContent>) {
    // Dismiss requests are ignored, as in the other status dialogs.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { InfoDialogBody(state) },
        icon = { ResourceDialogIcon() },
        title = { ResourceDialogTitle(dialogState) },
    )
}

// Shows the loading dialog while `load` runs, then the dialog matching its outcome.
suspend fun <T> loadState(
    state: MutableState<DialogContent>,
    load: suspend () -> Result<T>
): Result<T> {
    // Set before load, so the loading dialog shows for the whole call. load should report failures
    // through Result: a thrown exception propagates and leaves ConfirmDialog in place.
    state.value = ConfirmDialog
    val result = load()
    val error = result.exceptionOrNull()
    // A success clears the dialog. NetworkException shows DismissDialog, ValidationException
    // shows ErrorDialog with its details, and any other failure shows DeleteDialog. The Result is
    // returned unchanged.
    state.value =
        when (error) {
            null -> InfoDialog
            is NetworkException -> DismissDialog
            is ValidationException -> ErrorDialog(error.details())
            else -> DeleteDialog
        }
    return result
}
