/*
 * Collects the database stream for the session's current property in the view model scope and
 * passes each emission to FullPropertyCallback, which updates propertyState.
 */
package mx.brasarix.android.ui.screens.property

import androidx.lifecycle.viewModelScope
import mx.brasarix.android.utils.collectIn

class PropertyLoadCoroutine(private val model: PropertyViewModel, private val self: PropertyViewModel) {

    suspend operator fun invoke() {
        collectIn(
            model.session.database.propertyDao().observeProperty(model.session.profileData.propertyData.property.id),
            model.viewModelScope,
            FullPropertyCallback(self)
        )
    }
}
