package model

/**
 * Branding of the welcome screen: backgrounds, logos and footer logos, each in a light and a dark
 * variant; null where the application has none.
 */
data class AuthenticationUiState(
    val lightBackground: Any?,
    val darkBackground: Any?,
    val lightLogo: Any?,
    val darkLogo: Any?,
    val lightFooterLogo: Any?,
    val darkFooterLogo: Any?,
)
