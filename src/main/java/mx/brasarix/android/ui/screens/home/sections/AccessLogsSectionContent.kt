/*
 * Builds the content lambda for the access-logs section. When Compose invokes it, it passes the
 * captured list and both callbacks to BaseDao.renderAccessLogs.
 */
package mx.brasarix.android.ui.screens.home.sections

import androidx.compose.runtime.Composer
import common.BaseDao
import entities.AccessLog
import mx.brasarix.android.data.pojos.FullAccessLog

class AccessLogsSectionContent(
    private val changed: Int,
    private val accessLogs: List<FullAccessLog>,
    private val onAccessLogHistoryClick: () -> Unit,
    private val onAccessLogClick: (AccessLog) -> Unit
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, unused: Int) {
        // The lowest bit is forced on before the flags are updated, so a captured changed of 6
        // goes on as 7. The Int given to invoke is never read.
        BaseDao.renderAccessLogs(
            BaseDao.updateChangedFlags(changed or 1),
            composer,
            accessLogs,
            onAccessLogHistoryClick,
            onAccessLogClick
        )
    }
}
