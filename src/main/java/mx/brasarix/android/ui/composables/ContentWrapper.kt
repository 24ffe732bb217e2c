package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composer
import helpers.DbUtil
import kotlin.jvm.internal.Lambda

/**
 * Renders the captured content, skipping when nothing changed.
 *
 * @param content The content to display
 */
class ContentWrapper(
    private val dirty: Int,
    private val content: Function2<Composer, Int, Unit>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Masking with 0xb keeps bits 0, 1 and 3. A result of 2 while the composer is skipping
        // means nothing needs redrawing.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val local = DbUtil.compositionLocal
            // This moves dirty bits 16 to 18 into bits 1 to 3, e.g. dirty 0x20000 gives 4.
            content(composer, (dirty shr 15) and 0xe)
        }
    }
}
