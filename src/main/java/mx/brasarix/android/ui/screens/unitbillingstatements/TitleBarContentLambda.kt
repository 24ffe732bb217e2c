/*
 * Composable function that draws the unit billing statement top bar, with its title taken from a
 * string resource and a back action bound to the captured view model.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R
import kotlin.jvm.internal.Lambda

internal class TitleBarContentLambda(
    private val model : UnitBillingStatementViewModel
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 0x000B) == 2 && p1.skipping)
            p1.skipToGroupEnd()
        else
            Column {
                TopBar(
                    title = stringResource(R.string.unit_billing_statement_screen_title, p1),
                    onBackClick = ViewModelCallbackAdapter(0, model),
                    composer = p1,
                    changed = 0
                )
            }
    }
}
