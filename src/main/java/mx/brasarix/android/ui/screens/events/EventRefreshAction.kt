/*
 * Its only work on each call is calling openRsvp on the captured EventViewModel.
 */
package mx.brasarix.android.ui.screens.events

internal class EventRefreshAction(
    private val model: EventViewModel,
) : Function0<Unit> {

    override fun invoke() {
        model.openRsvp()
    }
}
