/*
 * Fills the scaffold's padded area with a scrollable column whose content is JoinUnitContent,
 * built with the model and the value j2_2.a returns for the composer.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2
import androidx.compose.ui.platform.j2_2
import util.DbUtil

class JoinUnitScaffold(private val model: JoinUnitViewModel) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(paddingValues: PaddingValues, composer: Composer, flags: Int) {
        var calculatedFlags = flags
        // If the bits selected by 14 are zero, 4 is added when composer.g(paddingValues) returns
        // true and 2 otherwise; flags 0 thus become 4 or 2.
        if ((flags and 14) == 0) {
            calculatedFlags = flags or if ((composer as s0_2).g(paddingValues)) 4 else 2
        }
        // Content is drawn unless the bits selected by 91 equal 18 and C() returns true;
        // calculatedFlags 2 gives 2 and always draws.
        if ((calculatedFlags and 91) != 18 || !(composer as s0_2).C()) {
            val keyboard = j2_2.a(composer)
            val lambda = kotlin.jvm.internal.j_2.I0(composer, -437755663, JoinUnitContent(keyboard, model))
            DbUtil.scrollableColumn(
                paddingValues,
                null,
                null,
                lambda,
                composer,
                (calculatedFlags and 14) or 3072,
                6
            )
        } else {
            (composer as s0_2).X()
        }
    }

}
