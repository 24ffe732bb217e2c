package mx.brasarix.android.ui.screens.help

import androidx.compose.runtime.Composer
import widgets.HelpScreen

class HelpScreenLambda(
    private val model: HelpViewModel,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // Renders the whole help screen bound to one view model.
        HelpScreen(model)
    }
}
