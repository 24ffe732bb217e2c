/*
 * Replays a CheckboxGroup call with the stored modifier, values and onValueChange when invoked
 * with a composer. The flags argument goes unused, and changed reaches BaseDao.updateChangedFlags
 * with its lowest bit set, so 4 arrives as 5.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.Composer
import androidx.compose.ui.n_2
import base.BaseDao
import components.AccessLogSectionsKt

class CheckboxGroupWrapper(
    private val modifier: n_2,
    private val values: List<Boolean>,
    private val onValueChange: (Int) -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, flags: Int) {
        AccessLogSectionsKt.CheckboxGroup(
            modifier,
            values,
            onValueChange,
            composer,
            BaseDao.updateChangedFlags(changed or 1),
            default
        )
    }
}
