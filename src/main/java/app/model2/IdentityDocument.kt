package app.model2

/** A person's identity document (table identity_documents). */
data class IdentityDocument(
    @JvmField val id: Int,
    @JvmField val attachmentId: Int?,
    @JvmField val type: IdentityDocumentType,
    @JvmField val value: String?,
    @JvmField val createdAtString: String,
)
