/*
 * Draws one social media entry by forwarding the captured item, and the captured changed value
 * with bit 1 set, through updateChangedFlags to DbUtil.SocialMediaItem.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.Composer
import compose.ComposeFunctions
import kotlin.jvm.internal.Lambda
import app.model2.LabeledValue
import util.DbUtil

class SocialMediaSectionLambda(
    private val socialMedia: LabeledValue,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The flags argument is unused, and changed = 4 becomes 5 before the flags update.
     */
    override fun invoke(composer: Composer, flags: Int) {
        DbUtil.SocialMediaItem(socialMedia, composer, ComposeFunctions.updateChangedFlags(changed or 1))
    }
}
