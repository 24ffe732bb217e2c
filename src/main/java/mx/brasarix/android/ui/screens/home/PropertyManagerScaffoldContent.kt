/*
 * Places PropertyDetailsContent for the given model inside PaddedContent, passing on the padding
 * values this composable receives.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import composables.PaddedContent

@Composable
fun PropertyManagerScaffoldContent(
    paddingValues: PaddingValues,
    model: PropertyManagerViewModel
) {
    PaddedContent(
        paddingValues = paddingValues
    ) {
        PropertyDetailsContent(model)
    }
}
