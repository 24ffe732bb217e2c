/*
 * Navigates to the route built for the given attachment. The route gets the attachment's label, or
 * an empty string when the label is null, and a false flag.
 */
package mx.brasarix.android.ui.screens.property

import app.model2.Attachment
import mx.brasarix.android.navigation.graphs.AttachmentDestination

class AttachmentNavigationHandler(
    private val viewModel: PropertyViewModel,
) : (Attachment) -> Unit {
    override fun invoke(it: Attachment) {
        viewModel.navigationManager.navigateWithDefaults(
            AttachmentDestination.attachmentRoute(it, it.label.orEmpty(), false),
        )
    }
}
