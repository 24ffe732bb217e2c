package app.model2

import mx.brasarix.chmty.android.R

/** The drawable that stands for this file's kind: PDF files get the PDF icon, other files the document icon. */
fun Attachment.getIcon(): Int =
    if (contentType == "application/pdf" || fileName.endsWith(".pdf", ignoreCase = true)) R.drawable.icon_pdf
    else R.drawable.icon_document
