package app.model2;

/**
 * The kind of an identity document (identity_documents.type), stored under the constant's name.
 * IdentityDocumentDao writes the name by ordinal, in this order.
 */
public enum IdentityDocumentType {
    RFC,
    CURP,
    INE,
    PASSPORT
}
