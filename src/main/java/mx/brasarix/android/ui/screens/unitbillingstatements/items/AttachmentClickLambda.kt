/*
 * Click handler with no arguments. When run, it builds a destination route from the captured
 * attachment and its title, then navigates there through the view model's navigation manager.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import app.model2.Attachment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.navigation.graphs.AttachmentDestination

internal class AttachmentClickLambda(
    private val model: PaymentDocumentsViewModel,
    private val attachment: Attachment,
    private val attachmentTitle: String,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        // The route is built anew on each click from the values captured at construction, always
        // with false as the third argument.
        val route = AttachmentDestination.attachmentRoute(attachment, attachmentTitle, false)
        AppNavigator.navigateWithDefaults(model.navigationManager, route)
    }

}
