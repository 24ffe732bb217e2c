/*
 * Adapts CreateScreenContent into a no-argument composable function object that holds the parent
 * model, search model and focus flag, and renders with them on each invocation.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class CreateScreenContentLambda(
    private val parentModel: CreatePreauthorizedAccessModel,
    private val model: KnownVisitorEntitySearchModel,
    private val focusedSearch: MutableState<Boolean?>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Called with empty padding, so the content gets zero insets.
        CreateScreenContent(
            parentModel = parentModel,
            model = model,
            focusedSearch = focusedSearch
        )(PaddingValues())
    }
}
