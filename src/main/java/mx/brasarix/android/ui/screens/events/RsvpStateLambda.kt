/*
 * Composable function object that renders RsvpDialog for its RSVPViewModel on each invocation,
 * leaving its Composer and Int arguments unused.
 */
package mx.brasarix.android.ui.screens.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import composables.RsvpDialog

class RsvpStateLambda(
    private val model: RSVPViewModel
) : Function2<Composer, Int, Unit> {
    @Composable
    override operator fun invoke(composer: Composer, int: Int) {
        RsvpDialog(model)
    }
}
