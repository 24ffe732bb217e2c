/*
 * Scaffold body that hands the scaffold's padding to a scrollable column holding the preferences
 * content built from the same model.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import layouts.UrbiumScrollableColumn

internal fun preferencesScaffoldLambda(
    model: AuthorizationsPreferencesViewModel
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    UrbiumScrollableColumn(
        paddingValues,
        content = preferencesContentLambda(model)
    )
}
