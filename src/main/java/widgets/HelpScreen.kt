package widgets

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import mx.brasarix.android.ui.screens.help.HelpScaffoldLambda
import mx.brasarix.android.ui.screens.help.HelpScreenContentLambda
import mx.brasarix.android.ui.screens.help.HelpViewModel

/**
 * The help screen: the top bar with back, and the help center section.
 */
@Composable
fun HelpScreen(model: HelpViewModel) {
    val localContext = LocalContext.current
    Scaffold(topBar = { HelpScreenContentLambda(model)() }) { paddingValues ->
        HelpScaffoldLambda(localContext)(paddingValues)
    }
}
