/*
 * Every observed FullUnit, null included, is written directly into the view model's rsvpResponse.
 */
package mx.brasarix.android.ui.screens.events

import mx.brasarix.android.data.pojos.FullUnit

internal class RsvpUnitCallback(
    private val model: RSVPViewModel,
) : Function1<FullUnit?, Unit> {

    override fun invoke(unit: FullUnit?) {
        model.rsvpResponse.value = unit
    }
}
