/*
 * Callable object that opens an attachment screen through the view model's navigation manager.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import app.model2.Attachment
import mx.brasarix.android.navigation.graphs.AttachmentDestination
import mx.brasarix.android.navigation.AppNavigator

/**
 * Navigates to the attachment screen for the given attachment.
 */
internal class NavigateToAttachmentReference(private val receiver: AmenityReservationViewModel) :
    Function2<Attachment, String, Unit> {
    override fun invoke(attachment: Attachment, string: String) {
        // Builds the attachment route from the attachment and the string argument, then hands it
        // with the navigation manager to navigateWithDefaults.
        AppNavigator.navigateWithDefaults(
            receiver.navigationManager,
            AttachmentDestination.`attachmentRoute$default`(
                AttachmentDestination.INSTANCE,
                attachment,
                string
            )
        )
    }
}
