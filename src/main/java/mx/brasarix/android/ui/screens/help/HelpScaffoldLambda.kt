/*
 * Builds the help screen body by passing the scaffold padding to HelpScaffold and filling its
 * content with the help center column.
 */
package mx.brasarix.android.ui.screens.help

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import components.HelpScaffold

class HelpScaffoldLambda(
    private val localContext: Context,
) {
    @Composable
    operator fun invoke(
        paddingValues: PaddingValues,
    ) {
        // A new HelpScrollableColumnLambda is built on each call and receives this content
        // lambda's receiver as its ColumnScope.
        HelpScaffold(
            padding = paddingValues,
            content = { HelpScrollableColumnLambda(localContext)(this) },
        )
    }
}
