package mx.brasarix.android

/**
 * Build-time switches of the app.
 */
object AppConfig {
    /** Whether the welcome screen leaves out the vendor logo. */
    const val HIDE_VENDOR_LOGO = false
}
