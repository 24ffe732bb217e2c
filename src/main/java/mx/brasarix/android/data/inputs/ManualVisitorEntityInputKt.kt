@file:JvmName("ManualVisitorEntityInputKt")

package mx.brasarix.android.data.inputs

import app.builder.AttachmentBuilder
import app.builder.ManualVisitorEntityBuilder

/**
 * Converts a [ManualVisitorEntityBuilder] to a [ManualVisitorEntityInput].
 * [attachmentBuilder] is the optional photo attachment builder.
 */
fun ManualVisitorEntityBuilder.toInput(
    attachmentBuilder: AttachmentBuilder? = null
): ManualVisitorEntityInput = ManualVisitorEntityInput(
    id = visitorIdState.value,
    name = visitorNameState.value,
    photo = attachmentBuilder?.toInput(),
    type = visitorTypeState.value
)
