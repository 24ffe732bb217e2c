package validation

/**
 * The form rules of sign-in, sign-up and joining a unit.
 */
private val EMAIL_PATTERN = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

/** An address with one @ and a dot in its domain, no blanks. */
fun isValidEmail(email: String): Boolean = EMAIL_PATTERN.matches(email)

/** A password of at least six characters. */
fun isValidPassword(password: String): Boolean = password.length >= 6

/** An activation code: six letters or digits. */
fun isValidActivationCode(code: String): Boolean = code.length == 6 && code.all { it.isLetterOrDigit() }
