/*
 * Draws a TopBar titled from the model's type, with BackButtonFunction of screen type 0 as its
 * back action.
 */
package mx.brasarix.android.ui.screens.settings.notifications

import androidx.compose.runtime.Composable
import components.TopBar

@Composable
fun NotificationPreferenceContentLambda(model: NotificationPreferenceViewModel) {
    TopBar(
        title = model.type.title(),
        onBack = BackButtonFunction(0, model)
    )
}
