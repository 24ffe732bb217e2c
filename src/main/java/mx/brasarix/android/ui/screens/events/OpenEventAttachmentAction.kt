/*
 * Invoking it builds a route for the captured attachment and hands that route, with the view
 * model's navigation manager, to AppNavigator.navigateWithDefaults.
 */
package mx.brasarix.android.ui.screens.events

import app.model2.Attachment
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.navigation.graphs.AttachmentDestination

internal class OpenEventAttachmentAction(
    private val model: EventViewModel,
    private val attachment: Attachment,
) : Function0<Unit> {

    override fun invoke() {
        // The title falls back to the file name only when the label is null, so a blank label is
        // still used.
        AppNavigator.navigateWithDefaults(
            model.navigationManager,
            AttachmentDestination.attachmentRoute(
                attachment = attachment,
                title = attachment.label ?: attachment.fileName,
            ),
        )
    }
}
