package app.model2;

/**
 * The kind of an identity document (identity_documents.type), stored under the constant's name.
 */
public enum IdentityDocumentType {
    INE,
    RFC,
    CURP,
    PASSPORT
}
