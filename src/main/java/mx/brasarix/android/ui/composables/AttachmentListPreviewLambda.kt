/*
 * Replays BaseDao.AttachmentList with the captured modifier, attachments and default when the
 * composer calls it again.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.j_2
import androidx.compose.ui.n_2
import dao.BaseDao
import kotlin.jvm.internal.Lambda
import app.model2.Attachment

class AttachmentListPreviewLambda(
    private val modifier: n_2,
    private val attachments: List<Attachment>,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, unused: Int) {
        // The Int given to invoke is ignored; changed or 1 sets bit 0 first, so 6 becomes 7.
        BaseDao.AttachmentList(
            modifier,
            attachments,
            composer,
            BaseDao.updateChangedFlags(changed or 1),
            default
        )
    }
}
