/*
 * Bottom sheet content for attaching a proof of payment. ModalSheetLayout wraps a scrollable
 * column that holds the header, where the file is shown and picked, and a send button that appears
 * only once the form holds a local file path. The sheet state goes both to the layout and to the
 * header. Both read the form state from the view model, so they see the same picked attachment.
 * Tapping the button calls saveProofOfPayment, which runs the upload and sets its dialogs.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.unitpayment

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.composables.MediaFilter
import mx.brasarix.android.ui.theme.ButtonContentColor
import mx.brasarix.android.ui.theme.DisabledContainerDark
import mx.brasarix.android.ui.theme.DisabledContainerLight
import mx.brasarix.chmty.android.R
import spacing.VerticalSpacer
import widgets.ModalSheetLayout
import widgets.ProofOfPaymentHeader
import layouts.UrbiumScrollableColumn

/**
 * ModalBottomSheetState belongs to the Material API marked experimental, so its use must be opted
 * in.
 */
@OptIn(
    ExperimentalMaterialApi::class
)
@Composable
fun ModalSheetContent(
    paddingValues: PaddingValues,
    model: UploadUnitPaymentProofViewModel,
    modalBottomSheetState: ModalBottomSheetState
) {
    ModalSheetLayout(
        state = modalBottomSheetState,
        formState = model.formState.value,
        mediaFilter = MediaFilter.ALL
    ) {
        UrbiumScrollableColumn(
            paddingValues = paddingValues
        ) {

            VerticalSpacer()

            // Resolved here because stringResource can only be called from a composable.
            val proofTitle = stringResource(R.string.proof_of_payment)

            ProofOfPaymentHeader(
                proofTitle = proofTitle,
                formState = model.formState,
                modalBottomSheetState = modalBottomSheetState,
                imageLoader = model.imageLoader
            )

            VerticalSpacer()

            // Reading formState.value here recomposes this block when the view model assigns a new
            // builder, so the button shows up once a file path is present.
            if (model.formState.value.getLocalFilePath() != null) {
                Button(
                    onClick = model::saveProofOfPayment,
                    shape = RoundedCornerShape(5),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 16.dp
                        ),
                    colors = ButtonDefaults.buttonColors(
                        contentColor = ButtonContentColor,
                        disabledContainerColor = if (isSystemInDarkTheme()) DisabledContainerDark else DisabledContainerLight,
                        disabledContentColor = ButtonContentColor
                    ),
                    content = SheetComposables.sheetContent
                )

                VerticalSpacer()

            }
        }
    }
}
