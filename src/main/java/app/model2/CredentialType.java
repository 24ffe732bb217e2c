/*
 * Two credential identifier formats, CSN and WIEGAND, with no attached data.
 */
package app.model2;

public enum CredentialType {
    CSN,
    WIEGAND;

    CredentialType() {
    }
}
