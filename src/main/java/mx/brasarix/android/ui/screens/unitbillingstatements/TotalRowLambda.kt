/*
 * Holds a title, the total text, a color value and two flag values, and renders TotalRow with them
 * when invoked with a Composer.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class TotalRowLambda(private val title : String, private val total : String, private val totalColor : Long, private val changed : Int, private val changedDefault : Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // changedDefault passes through as it is; only changed gets its lowest bit set, and p2 is
        // ignored.
        TotalRow(title = title,
            total = total,
            totalColor = totalColor,
            p1, updateChangedFlags(
            changed or 1
        ), changedDefault)
    }
}
