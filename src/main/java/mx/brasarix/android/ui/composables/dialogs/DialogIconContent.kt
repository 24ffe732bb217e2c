package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Draws the given icon exactly as passed, with no layout, padding or colour added.
 */
class DialogIconContent(
    private val dirty: Int,
    private val icon: @Composable () -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        icon()
    }
}
