package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import recompose.updateChangedFlags
import textfields.SectionTitle

/**
 * Calls SectionTitle again with the captured title. The flags and composer come before the title
 * in that call.
 */
internal class TitleLambda(
    private val title: String,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        SectionTitle(updateChangedFlags(changed or 1), p1, title)
    }
}
