/*
 * Replays a SectionHeader call with the stored title and divider switch. The constructor takes the
 * flag bits first, but the call passes title and showDivider first.
 */
package mx.brasarix.android.ui.screens.myunit

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class SectionHeaderComposable(private val changed: Int, private val defaultBits: Int, private val title: String, private val showDivider: Boolean) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        SectionHeader(title, showDivider, composer, updateChangedFlags(changed or 1), defaultBits)
    }
}
