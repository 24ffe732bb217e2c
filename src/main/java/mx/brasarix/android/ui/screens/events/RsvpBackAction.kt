package mx.brasarix.android.ui.screens.events

/**
 * Lambda to pop back on RSVP screen
 */
class RsvpBackAction(
    private val model: RSVPViewModel
) : Function0<Unit> {
    override operator fun invoke() {
        // Back navigation goes through the model's navigationManager, not a local controller.
        model.navigationManager.popBack()
    }
}
