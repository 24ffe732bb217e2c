/*
 * Directory screen root: a Scaffold whose top bar holds the titled app bar and whose body lists
 * employees.
 */
package mx.brasarix.android.ui.screens.directory

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

@Composable
fun DirectoryScreenRenderer(model: DirectoryViewModel) {
    Scaffold(
        topBar = { DirectoryScreenContent(model) }
    ) { paddingValues ->
        DirectoryScaffoldContent(model, paddingValues)
    }
}
