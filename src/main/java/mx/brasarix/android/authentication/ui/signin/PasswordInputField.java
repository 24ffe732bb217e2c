package mx.brasarix.android.authentication.ui.signin;

/**
 * Identifies the individual TextFields used to set a password
 */
public enum PasswordInputField {
    /**
     * Identifies the TextField which allows the user to provide a password
     */
    PASSWORD,

    /**
     * Identifies the TextField which allows the user to confirm the password
     */
    PASSWORD_CONFIRMATION
}
