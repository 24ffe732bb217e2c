/*
 * Scaffold body lambda that passes the scaffold padding to BrasarixScrollableColumn and fills it
 * with ScrollableColumnContent for the same model.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal class ScaffoldPaddingContent(
    private val model: PreauthorizedAccessViewModel
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        BrasarixScrollableColumn(
            paddingValues = paddingValues,
            content = ScrollableColumnContent(model)
        )
    }
}
