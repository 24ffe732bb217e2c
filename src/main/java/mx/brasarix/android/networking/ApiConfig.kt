package mx.brasarix.android.networking

/**
 * The one setting for where the app finds its backend: the API base (every request path is
 * appended to it) and the CDN base (attachment paths are appended to it). Each is read from a
 * system property at every use, so a test or the start command sets it before the app makes
 * requests, e.g. -Dbrasarix.api.url=http://127.0.0.1:8080/user/.
 */
object ApiConfig {
    const val API_URL_PROPERTY = "brasarix.api.url"
    const val CDN_URL_PROPERTY = "brasarix.cdn.url"

    @JvmStatic
    val baseUrl: String
        get() = System.getProperty(API_URL_PROPERTY) ?: "https://api.example/user/"

    @JvmStatic
    val cdnUrl: String
        get() = System.getProperty(CDN_URL_PROPERTY) ?: "https://cdn.example/"
}
