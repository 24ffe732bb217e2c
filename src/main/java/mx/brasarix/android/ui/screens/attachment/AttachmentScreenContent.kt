package mx.brasarix.android.ui.screens.attachment

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The attachment viewer's entry in the navigation graph: its view model reads the id, title and
 * ownQrCode arguments of the route.
 */
@Composable
fun AttachmentScreenContent() {
    val model: AttachmentViewModel = hiltViewModel()
    AttachmentScreenLambda(model)()
}
