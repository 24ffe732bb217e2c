/*
 * Keeps the manual visitor builder, attachment state and modalBottomSheetState so every composable
 * invocation passes them to j_2.y in that order.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.edit

import androidx.compose.material.f2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.builder.ManualVisitorEntityBuilder
import kotlin.jvm.internal.j_2

/** Restarts the composable with the captured arguments */
class ShowAttachmentSheetLambda(
    private val manualEntity: ManualVisitorEntityBuilder,
    private val attachmentBuilder: MutableState<*>,
    private val modalBottomSheetState: f2_2,
) {
    @Composable
    operator fun invoke() {
        j_2.y(manualEntity, attachmentBuilder, modalBottomSheetState)
    }
}
