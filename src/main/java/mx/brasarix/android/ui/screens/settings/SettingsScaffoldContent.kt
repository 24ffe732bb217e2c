/*
 * Scaffold body with only the appearance section: the scaffold's PaddingValues go to the
 * scrollable column, and an AppearanceSectionContent is built and invoked inside it.
 */
package mx.brasarix.android.ui.screens.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import layouts.UrbiumScrollableColumn as BrasarixScrollableColumn

class SettingsScaffoldContent(
    private val model: SettingsViewModel,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        BrasarixScrollableColumn(paddingValues) {
            AppearanceSectionContent(model = model)()
        }
    }
}
