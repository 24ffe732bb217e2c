package mx.brasarix.android.ui.screens.directory

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The directory route: the property's staff list bound to its view model.
 */
@Composable
fun DirectoryScreenContent() {
    val model: DirectoryViewModel = hiltViewModel()
    DirectoryScreenRenderer(model)
}
