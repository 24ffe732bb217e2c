/*
 * Callback for the unit stream: each non-null FullUnit replaces self.profile, while null emissions
 * change nothing.
 */
package mx.brasarix.android.ui.screens.amenity.detail

import mx.brasarix.android.data.pojos.FullUnit

internal class AmenityDetailOnSettingsLoaded(
    private val self: AmenityViewModel,
) : (FullUnit?) -> Unit {

    override fun invoke(settings: FullUnit?) = settings?.let { self.profile.value = it } ?: let {}
}
