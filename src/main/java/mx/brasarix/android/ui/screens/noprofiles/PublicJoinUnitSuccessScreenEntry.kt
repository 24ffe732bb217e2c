package mx.brasarix.android.ui.screens.noprofiles

import androidx.compose.runtime.Composable

@Composable
internal fun PublicJoinUnitSuccessScreenEntry(
    parentModel: PublicJoinUnitViewModel,
    model: PublicJoinUnitSuccessViewModel
) {
    // Delegates rendering to the success screen with both models.
    PublicJoinUnitSuccessScreen(
        parentModel = parentModel,
        model = model
    )
}
