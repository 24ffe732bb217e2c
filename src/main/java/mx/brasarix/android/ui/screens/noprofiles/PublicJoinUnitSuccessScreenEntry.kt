package mx.brasarix.android.ui.screens.noprofiles

import androidx.compose.foundation.text.g2_2
import androidx.compose.runtime.Composable

@Composable
internal fun PublicJoinUnitSuccessScreenEntry(
    parentModel: PublicJoinUnitViewModel,
    model: PublicJoinUnitSuccessViewModel
) {
    // Delegates rendering to g2_2.i with both models.
    g2_2.i(
        parentModel = parentModel,
        model = model
    )
}
