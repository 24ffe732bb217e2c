/*
 * Holds a title and a due date and, when invoked with a Composer, renders UnitBillingHeader with
 * them.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class HeaderContentLambda(
    private val title : String,
    private val changed : Int,
    private val paymentDueDate : String
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Ignores p2 and passes the captured changed value, with its lowest bit set, through
        // updateChangedFlags.
        UnitBillingHeader(title = title, paymentDueDate = paymentDueDate, p1, updateChangedFlags(
            changed or 1
        ))
    }
}
