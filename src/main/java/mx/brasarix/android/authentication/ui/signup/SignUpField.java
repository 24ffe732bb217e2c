package mx.brasarix.android.authentication.ui.signup;

/**
 * Identifies the individual TextFields within the SignUp Section
 */
public enum SignUpField {
    /**
     * Identifies the TextField which allows the user to provide their email address
     */
    EMAIL,

    /**
     * Identifies the TextField which allows the user to provide their first name
     */
    FIRST_NAME,

    /**
     * Identifies the TextField which allows the user to provide their first last name
     */
    FIRST_LAST_NAME,

    /**
     * Identifies the TextField which allows the user to provide their WhatsApp number
     */
    WHATSAPP_NUMBER,

    /**
     * Identifies the TextField which allows the user to provide their password
     */
    PASSWORD,

    /**
     * Identifies the TextField which allows the user to confirm their password
     */
    PASSWORD_CONFIRMATION,

    /**
     * Identifies the TextField which allows the user to provide the activation code
     */
    ACTIVATION_CODE
}
