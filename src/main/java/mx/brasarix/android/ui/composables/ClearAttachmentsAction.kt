/*
 * Click action for the delete row. It empties the attachment builder right away, then launches a
 * coroutine in the given scope to hide the bottom sheet, because hide is a suspending call.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.material.ModalBottomSheetState
import app.builder.AttachmentBuilder
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClearAttachmentsAction(
    private val attachmentBuilder: AttachmentBuilder,
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        attachmentBuilder.clear()
        scope.launch { state.hide() }
    }
}
