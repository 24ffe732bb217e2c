/*
 * Draws the social media list by forwarding the captured list, and the captured changed value with
 * bit 1 set, through updateChangedFlags to DbUtil.SocialMediaList.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.Composer
import compose.ComposeFunctions
import kotlin.jvm.internal.Lambda
import app.model2.LabeledValue
import util.DbUtil

class SocialMediaListContent(
    private val changed: Int,
    private val socialMedia: List<LabeledValue>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The flags argument is ignored. Only the captured changed value is used, so for example
     * changed = 6 becomes 7 before updateChangedFlags.
     */
    override fun invoke(composer: Composer, flags: Int) {
        DbUtil.SocialMediaList(socialMedia, composer, ComposeFunctions.updateChangedFlags(changed or 1))
    }
}
