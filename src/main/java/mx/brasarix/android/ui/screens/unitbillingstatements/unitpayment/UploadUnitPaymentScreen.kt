package mx.brasarix.android.ui.screens.unitbillingstatements.unitpayment

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import mx.brasarix.android.ui.composables.dialogs.showDialogForState

/**
 * The upload-payment-proof route: the top bar (ScreenContent) over the sheet with the proof picker
 * and the send button (ModalSheetContent), and the dialogs of the upload.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun UploadUnitPaymentScreenContent() {
    val model: UploadUnitPaymentProofViewModel = hiltViewModel()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    Scaffold(topBar = { ScreenContent(model) }) { paddingValues ->
        ModalSheetContent(paddingValues, model, sheetState)
    }
    showDialogForState(model.dialogState)
}
