package app.builder

import app.model2.Attachment

/**
 * An editable copy of a stored attachment: its id, name, kind, content type, paths and visibility.
 */
fun Attachment.toBuilder(): AttachmentBuilder =
    AttachmentBuilder(id, fileName, type, contentType, path, privateUrl, localFilePath, 0x40)
        .also { it.visibilityState.value = visibility }
