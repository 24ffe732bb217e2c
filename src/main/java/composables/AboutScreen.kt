package composables

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import mx.brasarix.android.ui.composables.dialogs.ScreenDialogContent
import mx.brasarix.android.ui.screens.about.AboutScreenContent
import mx.brasarix.android.ui.screens.about.AboutViewModel

/**
 * The about screen: the top bar with back, and the about content.
 */
@Composable
fun AboutScreen(model: AboutViewModel) {
    Scaffold(topBar = { AboutScreenContent(model)() }, content = ScreenDialogContent.aboutScaffoldLambda)
}
