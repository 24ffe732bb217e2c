/*
 * Shows a top bar titled with the property list state, using an empty value when it is null, and
 * with a back action.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.Composable
import components.TopBar

@Composable
fun PropertyManagerTitleContent(model: PropertyManagerViewModel) {
    TopBar(
        title = model.propertyListState.value.orEmpty(),
        onBack = NavigationActionFunction(26, model)
    )
}
