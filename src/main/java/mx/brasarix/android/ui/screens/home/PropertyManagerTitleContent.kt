package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.Composable
import appbar.TopBar

@Composable
fun PropertyManagerTitleContent(model: PropertyManagerViewModel) {
    // The title comes from propertyListState, and here the action takes the navigation slot
    // instead of the trailing one.
    TopBar(
        title = model.propertyListState.value,
        navigationIcon = NavigationActionFunction(26, model)
    )
}
