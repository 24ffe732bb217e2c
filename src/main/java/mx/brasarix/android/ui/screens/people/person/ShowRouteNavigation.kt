/*
 * Callback for opening an attachment from the person screen. It builds the default attachment
 * route with the given title and navigates there through the view model's navigation manager.
 */
package mx.brasarix.android.ui.screens.people.person

import mx.brasarix.android.navigation.graphs.AttachmentDestination
import mx.brasarix.android.navigation.AppNavigator
import app.model2.Attachment

internal class ShowRouteNavigation(
        private val model: PersonViewModel
) : (Attachment?, String) -> Unit {
    override fun invoke(attachment: Attachment?, title: String) {
        // A null attachment is ignored, so the title is unused and no navigation happens.
        if (attachment != null){
            val route = AttachmentDestination.attachmentRouteDefault(attachment = attachment, title = title)
            AppNavigator.navigateWithDefaults(model.navigationManager, navigationRoute = route)
        }
    }
}
