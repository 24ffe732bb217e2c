/*
 * Builds a visitor payload from a guest builder's state. The type is always GUEST.
 */
package mx.brasarix.android.data.inputs

import app.builder.AttachmentBuilder
import app.builder.GuestBuilder
import app.model2.VisitorType2

/**
 * The photo is set only when an attachment builder is passed; without one it stays null.
 */
fun GuestBuilder.toInput(attachmentBuilder: AttachmentBuilder? = null): VisitorInput = VisitorInput(
    identifierState.value,
    displayNameState.value,
    attachmentBuilder?.toInput(),
    VisitorType2.GUEST
)
