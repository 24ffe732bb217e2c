/*
 * Composable function object holding an RSVPViewModel and a FullUnit.
 */
package mx.brasarix.android.ui.screens.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import composables.UnitRsvpSection
import mx.brasarix.android.data.pojos.FullUnit

/**
 * Lambda for unit RSVP section
 */
class UnitRsvpLambda(
    private val model: RSVPViewModel,
    private val fullUnit: FullUnit
) : Function2<Composer, Int, Unit> {
    @Composable
    override operator fun invoke(composer: Composer, changed: Int) {
        // Runs on each invocation, passing the model first and the unit second; the Composer and
        // Int arguments are not used directly.
        UnitRsvpSection(model, fullUnit)
    }
}
