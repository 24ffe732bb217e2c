/*
 * Composable function object that renders EventScreen for its EventViewModel on every invocation,
 * without using its Composer or Int arguments.
 */
package mx.brasarix.android.ui.screens.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import composables.EventScreen

class EventScreenRecomposeLambda(
    private val model: EventViewModel
) : Function2<Composer, Int, Unit> {
    @Composable
    override operator fun invoke(composer: Composer, changed: Int) {
        EventScreen(model)
    }
}
