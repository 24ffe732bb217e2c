/*
 * Builds the content lambda for the unit section. Each call passes the FullUnit and the
 * authorization callback to BaseDao.renderFullUnit.
 */
package mx.brasarix.android.ui.screens.home.sections

import androidx.compose.runtime.Composer
import common.BaseDao
import app.model2.AuthorizationStatus
import mx.brasarix.android.data.pojos.FullUnit

class FullUnitSectionContent(
    private val fullUnit: FullUnit,
    private val authorizeAccess: (String, String, AuthorizationStatus) -> Unit,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, unused: Int) {
        // Here the composer and flags come after the data, not before it as in the list sections,
        // and the flags get their lowest bit set.
        BaseDao.renderFullUnit(
            fullUnit,
            authorizeAccess,
            composer,
            BaseDao.updateChangedFlags(changed or 1)
        )
    }
}
