package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.Composer
import checkfields.HeaderText
import kotlin.jvm.internal.Lambda
import recompose.updateChangedFlags

internal class HeaderTextLambda(
    private val title: String,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Calls HeaderText again with the captured title. The flags and composer come before the
     * title.
     */
    override fun invoke(p1: Composer, p2: Int) {
        HeaderText(updateChangedFlags(changed or 1), p1, title)
    }
}
