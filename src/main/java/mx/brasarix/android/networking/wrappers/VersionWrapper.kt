/*
 * Groups minimum, recommended and latest version strings as one immutable value.
 */
package mx.brasarix.android.networking.wrappers

data class VersionWrapper(
    val minimum: String,
    val recommended: String,
    val latest: String,
)
