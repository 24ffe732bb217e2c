/*
 * Composable function that draws the icon of one full statement item, in the same way as
 * ItemContentLambda.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.runtime.Composer
import mx.brasarix.android.data.pojos.FullUnitBillingStatementItem
import kotlin.jvm.internal.Lambda

internal class ItemRowLambda(
    private val fullItem : FullUnitBillingStatementItem
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Once the skip check fails, Icon is called with changed fixed at 8, whatever p2 held.
        if ((p2 and 0x000B) == 2 && p1.skipping)
            p1.skipToGroupEnd()
        else
            fullItem.Icon(composer = p1, changed = 8)
    }
}
