/*
 * Queues a PropertySync for the session's current property id on the view model's sync manager.
 */
package mx.brasarix.android.ui.screens.property

import mx.brasarix.android.networking.sync.PropertySync

class PropertySyncCoroutine(private val model: PropertyViewModel) {

    suspend operator fun invoke() {
        model.syncManager.enqueue(PropertySync(model.session.profileData.propertyData.property.id), false)
    }
}
