@file:JvmName("AttachmentInputKt")

package mx.brasarix.android.data.inputs

import app.builder.AttachmentBuilder

// Returns null while the attachment has no path or file name yet.
fun AttachmentBuilder.toInput(): AttachmentInput? {
    // Locals keep the non-null values so the constructor call below needs no further checks.
    val path = pathState.value as String? ?: return null
    val fileName = fileNameState.value as String? ?: return null
    return AttachmentInput(
        id = id,
        contentType = contentType,
        fileName = fileName,
        path = path,
    )
}
