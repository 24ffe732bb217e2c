/*
 * Renders the column body of the access credentials screen: a credential photo picker, then either
 * a description text when no file is picked, or a status view or use-as-profile checkbox followed
 * by a submit call. Every branch is chosen from the view model's sheet state (attachment,
 * useAsProfile) and its flags. User input goes back to the model through
 * EnableAccessCredentialsAction with codes 2 and 3, and through SetAsProfileChangedReference.
 */
package mx.brasarix.android.ui.screens.accesscredentials

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import common.CheckboxRow
import credentials.AccessCredentialsStatus
import credentials.CredentialPhotoPicker
import io.sentry.util.g_2
import mx.brasarix.android.ui.theme.secondaryBackgroundColor
import mx.brasarix.chmty.android.R
import spacing.VerticalSpacer

class AccessCredentialsSheetContent(
    private val modalBottomSheetState: ModalBottomSheetState,
    private val model: EnableAccessCredentialsViewModel
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        VerticalSpacer()
        // Modifier order matters here: the 16dp horizontal padding comes before background, so it
        // stays outside the tinted area, while the 12dp vertical padding comes after, so it falls
        // inside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .background(
                    // Highlighted background only once a file has been picked
                    if (model.getSheetState().attachment.value.localFilePath == null) Color.Transparent
                    else secondaryBackgroundColor()
                )
                .padding(vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The third flag is true when the credential is registered or not used as profile; for
            // example, registered false with usedAsProfile true gives false, and every other
            // combination gives true.
            CredentialPhotoPicker(
                model.getSheetState().attachment,
                model.isEnabled(),
                model.isRegistered() || !model.isUsedAsProfile(),
                model.isRegistered(),
                model.showsPhotoOptions.value,
                EnableAccessCredentialsAction(2, model),
                modalBottomSheetState
            )
        }
        VerticalSpacer()
        // The attachment is read once here, so the branch below and the checks inside it use the
        // same value within this composition.
        val attachment = model.getSheetState().attachment.value
        // With no local file path, only the description text is shown; the status, the checkbox
        // and the submit call are all skipped.
        if (attachment.localFilePath == null) {
            Text(
                stringResource(R.string.register_access_credentials_screen_description),
                Modifier.padding(horizontal = 16.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge
            )
        } else {
            // Status takes priority: when showsCredentialStatus is true, the use-as-profile
            // checkbox is not shown, even if the credential is not used as profile.
            if (model.showsCredentialStatus.value) {
                AccessCredentialsStatus(model)
                VerticalSpacer()
            } else if (!model.isUsedAsProfile()) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .background(secondaryBackgroundColor())
                ) {
                    // The checked value comes from sheet state useAsProfile and changes are
                    // written back through SetAsProfileChangedReference; the boolean flag passed
                    // is the negation of model.isEnabled().
                    CheckboxRow(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        stringResource(R.string.register_access_credentials_screen_use_as_profile),
                        model.getSheetState().useAsProfile.value,
                        !model.isEnabled(),
                        SetAsProfileChangedReference(model)
                    )
                    VerticalSpacer()
                }
            }
            // The enabled and isLoading arguments both come from model.isEnabled() with opposite
            // signs, so exactly one of them is true at any time.
            g_2.e(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                EnableAccessCredentialsAction(3, model),
                content = AccessCredentialsTextContent(model),
                enabled = !model.isEnabled(),
                isLoading = model.isEnabled()
            )
        }

        VerticalSpacer()
    }
}
