/*
 * Replays AccessLogSectionsKt.OutlinedTextField with the captured field settings when the composer
 * calls it again. The first mask gets bit 0 set through BaseDao.updateChangedFlags, and changed1
 * is passed unchanged.
 */
package mx.brasarix.android.ui.composables

import accesslog.AccessLogSectionsKt
import androidx.compose.runtime.j_2
import androidx.compose.ui.n_2
import dao.BaseDao
import kotlin.jvm.internal.Lambda

class OutlinedTextFieldLambda(
    private val modifier: n_2,
    private val value: String,
    private val onValueChange: Function1<String, Unit>,
    private val readOnly: Boolean,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val isError: Boolean,
    private val enabled: Boolean,
    private val placeholder: String?,
    private val changed: Int,
    private val changed1: Int
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, unused: Int) {
        // Order must match OutlinedTextField's parameters. maxLines and minLines are both Int, and
        // readOnly, singleLine, isError and enabled are all Boolean, so swapping any such pair
        // still compiles.
        AccessLogSectionsKt.OutlinedTextField(
            modifier,
            value,
            onValueChange,
            readOnly,
            singleLine,
            maxLines,
            minLines,
            isError,
            enabled,
            placeholder,
            composer,
            BaseDao.updateChangedFlags(changed or 1),
            changed1
        )
    }
}
