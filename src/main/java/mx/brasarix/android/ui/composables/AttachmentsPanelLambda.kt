/*
 * Lets the attachments panel be run again later as a (Composer, Int) function, using the modifier,
 * attachment list and flags captured when it was built.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import dao.BaseDao
import app.model2.Attachment

class AttachmentsPanelLambda(
    private val modifier: Modifier,
    private val attachments: List<Attachment>,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The lowest bit of the captured flags is set before BaseDao.updateChangedFlags sees them:
        // 6 becomes 7, and 7 stays 7.
        BaseDao.AttachmentsPanel(
            modifier, attachments, composer,
            BaseDao.updateChangedFlags(changedFlags or 1), defaultFlags
        )
    }
}
