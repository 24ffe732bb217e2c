package mx.brasarix.android.authentication.ui.signin;

/**
 * Identifies the individual TextFields within the SignIn Section
 */
public enum SignInField {
    /**
     * Identifies the TextField which allows the user to provide their email address
     */
    EMAIL,

    /**
     * Identifies the TextField which allows the user to provide their password
     */
    PASSWORD
}
