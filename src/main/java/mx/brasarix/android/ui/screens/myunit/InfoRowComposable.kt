/*
 * Holds every argument of one IconComponent.InfoRow call and replays that call on whatever
 * Composer it is invoked with.
 */
package mx.brasarix.android.ui.screens.myunit

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import app.components.IconComponent
import app.icons.IconPainter
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.ui.composables.ImageSize

class InfoRowComposable(private val subtitle: String, private val textColor: Color?, private val icon: IconPainter, private val iconColor: Color?, private val iconSize: ImageSize, private val changed: Int, private val defaultBits: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        // The Int argument is ignored: the stored changed flags get bit 0 set and go through
        // updateChangedFlags, while defaultBits is passed unchanged.
        IconComponent.InfoRow(subtitle, textColor, icon, iconColor, iconSize, composer, updateChangedFlags(changed or 1), defaultBits)
    }
}
