/*
 * Builds the body of the attachment bottom sheet as a composable ColumnScope lambda that lays out
 * a camera row, a document row and, in some cases, a delete row. All three rows are drawn by the
 * same j_2.w call, each with its own icon and text from AttachmentSheetSingletons. Each row's
 * click handler is an action object that captures its launcher or builder along with the coroutine
 * scope and the sheet state.
 */
package mx.brasarix.android.ui.composables

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.builder.AttachmentBuilder
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.CoroutineScope

/**
 * Attachment bottom sheet content.
 *
 * @param canDelete A flag that determines if the delete action should be displayed in the attachment sheet
 * @param attachmentBuilder The attachment sheet builder
 */
fun AttachmentSheetContent(
    canDelete: Boolean,
    attachmentBuilder: AttachmentBuilder,
    cameraLauncher: ManagedActivityResultLauncher<*, *>,
    scope: CoroutineScope,
    state: ModalBottomSheetState,
    documentLauncher: ManagedActivityResultLauncher<*, *>,
    type: AttachmentType
): @Composable ColumnScope.() -> Unit = {
    Column {
        // Camera row: its action gets the camera launcher, the scope and the sheet state.
        j_2.w(
            Modifier.clickable(onClick = OpenCameraAction(cameraLauncher, scope, state)),
            AttachmentSheetSingletons.cameraIcon,
            null,
            false,
            null,
            null,
            AttachmentSheetSingletons.cameraText,
            currentComposer,
            1572912,
            60
        )

        // Document row: unlike the camera action, this one also receives the attachment type
        // chosen by the caller.
        j_2.w(
            Modifier.clickable(onClick = OpenDocumentAction(documentLauncher, type, scope, state)),
            AttachmentSheetSingletons.documentIcon,
            null,
            false,
            null,
            null,
            AttachmentSheetSingletons.documentText,
            currentComposer,
            1572912,
            60
        )

        // Delete is offered only when an attachment is already present
        if (canDelete && (attachmentBuilder.localFilePath != null || attachmentBuilder.id != null)) {
            // For example, with canDelete true but both localFilePath and id null, the sheet shows
            // only the camera and document rows.
            j_2.w(
                Modifier.clickable(onClick = ClearAttachmentsAction(attachmentBuilder, scope, state)),
                AttachmentSheetSingletons.deleteIcon,
                null,
                false,
                null,
                null,
                AttachmentSheetSingletons.deleteText,
                currentComposer,
                1572912,
                60
            )
        }
    }
}
