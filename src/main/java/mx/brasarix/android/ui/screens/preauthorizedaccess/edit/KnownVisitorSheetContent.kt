/*
 * Function object over a Composer and an Int: each invoke passes the captured known visitor entity
 * to j_2.u, sets the lowest bit of the captured changed flags, and ignores its Int argument.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.edit

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.j_2
import mx.brasarix.android.data.pojos.KnownVisitorEntityAndLogo

class KnownVisitorSheetContent(private val knownVisitorEntity : KnownVisitorEntityAndLogo, private val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        j_2.u(knownVisitorEntity, p1, updateChangedFlags(changed or 1))
    }
}
