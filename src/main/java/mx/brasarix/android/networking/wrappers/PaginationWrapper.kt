/*
 * Holds the nullable next-page URL that ResponseWrapper carries as its meta field.
 */
package mx.brasarix.android.networking.wrappers

data class PaginationWrapper(
    val next_page_url: String?
)
