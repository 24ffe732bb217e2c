/*
 * Suspend entry point that passes the view model's sync manager to
 * BackgroundSyncManager.syncAmenities, so it must be called from a coroutine.
 */
package mx.brasarix.android.ui.screens.amenity

import mx.brasarix.android.networking.sync.BackgroundSyncManager

internal suspend fun syncNetworkCoroutine(viewModel: PropertyAmenitiesViewModel) {
    // Launch the automatic retry/poll loop.
    BackgroundSyncManager.syncAmenities(viewModel.syncManager)
}
