/*
 * Adapts the back-button action of one of three screen view models into a () -> Unit function
 * reference. The kind picks both the declaring class recorded in the reference metadata and the
 * cast applied when it is invoked.
 */
package mx.brasarix.android.ui.screens.events

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class BackButtonReference(val kind: Int, receiver: ViewModel) : FunctionReferenceImpl(
    0,
    receiver,
    // 1: property events screen, 2: RSVP screen, otherwise: event screen
    when (kind) {
        1 -> PropertyEventsViewModel::class.java
        2 -> RSVPViewModel::class.java
        else -> EventViewModel::class.java
    },
    "backButtonPressed",
    "backButtonPressed()V",
    0
), () -> Unit {

    override fun invoke() {
        dispatchBackPressed()
    }

    fun dispatchBackPressed() {
        // Kinds 0, 1 and 2 select the same view model here as in the constructor.
        when (kind) {
            0 -> (receiver as EventViewModel).navigationManager.navigateBack()
            1 -> (receiver as PropertyEventsViewModel).navigationManager.navigateBack()
            else -> (receiver as RSVPViewModel).navigationManager.navigateBack()
        }
    }
}
