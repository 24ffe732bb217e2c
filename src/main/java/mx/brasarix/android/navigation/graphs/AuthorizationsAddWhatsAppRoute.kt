package mx.brasarix.android.navigation.graphs

/**
 * The route of the WhatsApp form. Callers name its arguments; the defaults are the ones
 * whatsAppRoute$default applies.
 */
fun AuthorizationsAddWhatsAppDestination.whatsAppRoute(
    rolePersonId: Int,
    useForAuthorizationCalls: Boolean = false,
    displayingFromHome: Boolean = false,
): String = AuthorizationsAddWhatsAppDestination.`whatsAppRoute$default`(
    this, rolePersonId, useForAuthorizationCalls, displayingFromHome, 0
)
