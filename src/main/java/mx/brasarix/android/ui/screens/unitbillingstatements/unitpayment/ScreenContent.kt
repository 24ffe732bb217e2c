/*
 * Top part of the upload screen: a top-aligned column holding only the top bar, whose title comes
 * from a string resource and whose back action calls backButtonPressed, which pops the navigator.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.unitpayment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import components.TopBar
import mx.brasarix.chmty.android.R

@Composable
fun ScreenContent(
    model: UploadUnitPaymentProofViewModel
) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        TopBar(
            title = stringResource(
                R.string.upload_unit_payment_proof_screen_title
            ),
            onBack = model::backButtonPressed
        )

    }

}
