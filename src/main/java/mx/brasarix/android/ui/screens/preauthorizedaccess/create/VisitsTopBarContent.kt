/*
 * Calls TopBar with the visits string resource and wires its back action to the creation model's
 * backStep, so the saved step and navigation unwind together.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import components.TopBar
import mx.brasarix.chmty.android.R

@JvmInline value class VisitsTopBarContent(private val model: CreatePreauthorizedAccessModel) {
    @Composable operator fun invoke() {
        TopBar(stringResource(R.string.visits), onBack = model::backStep)
    }
}
