/*
 * Composable function that forwards the captured view model, attachment and divider flag to
 * BaseDao.PaymentAttachmentItem, reusing the change flags and default mask saved at construction.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import androidx.compose.runtime.Composer
import common.BaseDao
import app.model2.Attachment
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class PaymentAttachmentItemLambda(
    private val model: PaymentDocumentsViewModel,
    private val attachment: Attachment,
    private val showDivider: Boolean,
    private val changed: Int,
    private val defaultMask: Int,
) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        `$changed`: Int
    ) {
        // The $changed given to invoke is not used. The stored flags get bit 1 set (6 becomes 7)
        // before going through BaseDao.updateChangedFlags.
        BaseDao.PaymentAttachmentItem(
            model,
            attachment,
            showDivider,
            composer,
            BaseDao.updateChangedFlags(changed or 1),
            defaultMask,
        )
    }

}
