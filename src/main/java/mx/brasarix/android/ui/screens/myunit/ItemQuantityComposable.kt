/*
 * Replays an ItemQuantity call for one area type, quantity and color.
 */
package mx.brasarix.android.ui.screens.myunit

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import app.model2.AreaType

class ItemQuantityComposable(private val type: AreaType, private val quantity: Double, private val color: Long, private val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        // The stored changed flags, with bit 0 set, replace the unused incoming Int.
        ItemQuantity(type, quantity, color, composer, updateChangedFlags(changed or 1))
    }
}
