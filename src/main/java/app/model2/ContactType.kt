package app.model2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import mx.brasarix.chmty.android.R

/**
 * Each constant picks the plurals resource below.
 */
enum class ContactType {
  EMAIL,
  PHONE,
  WEBSITE,
  SOCIAL_MEDIA;

  private val plurals: Int
    get() = when (this) {
      EMAIL -> R.plurals.email
      PHONE -> R.plurals.phone
      WEBSITE -> R.plurals.website
      SOCIAL_MEDIA -> R.plurals.social_media
    }

  /** Label for one item of this type. */
  // title asks for quantity 1 of each plurals resource; subtitle asks for quantity 2
  // of the same resource.
  @Composable
  fun title(): String = pluralStringResource(plurals, 1)

  /** Label for several items of this type. */
  @Composable
  fun subtitle(): String = pluralStringResource(plurals, 2)
}
