/*
 * Three verification modes: NOT_REQUIRED, AUTOMATED and MANUAL.
 */
package app.model2;

public enum VerificationMode {
    NOT_REQUIRED,
    AUTOMATED,
    MANUAL
}
