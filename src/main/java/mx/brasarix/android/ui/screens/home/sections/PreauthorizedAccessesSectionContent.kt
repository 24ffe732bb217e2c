/*
 * Builds the content lambda for the preauthorized-accesses section. It holds the list, a create
 * callback and a per-item callback until it is invoked with a composer.
 */
package mx.brasarix.android.ui.screens.home.sections

import androidx.compose.foundation.text.g2_2
import androidx.compose.runtime.Composer
import common.BaseDao
import mx.brasarix.android.data.pojos.FullPreauthorizedAccess

class PreauthorizedAccessesSectionContent(
    private val changed: Int,
    private val preauthorizedAccesses: List<FullPreauthorizedAccess>,
    private val onCreatePreauthorizedAccess: () -> Unit,
    private val onPreauthorizedAccessClick: (FullPreauthorizedAccess) -> Unit
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, unused: Int) {
        // The changed value is OR-ed with 1 and then updated, so 2 is passed on as 3. Invoke's own
        // Int argument is ignored.
        g2_2.C(
            BaseDao.updateChangedFlags(changed or 1),
            composer,
            preauthorizedAccesses,
            onCreatePreauthorizedAccess,
            onPreauthorizedAccessClick
        )
    }
}
