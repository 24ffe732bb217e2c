package mx.brasarix.android.ui.screens.noprofiles

import androidx.compose.runtime.Composable

@Composable
internal fun PublicJoinUnitContentPreview(model: PublicJoinUnitViewModel) {
    // A thin wrapper that renders the content for a given model.
    PublicJoinUnitContent(model)
}
