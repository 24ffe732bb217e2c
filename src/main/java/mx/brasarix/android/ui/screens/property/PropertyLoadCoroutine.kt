package mx.brasarix.android.ui.screens.property

import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.i3_2

/**
 * The property id is read from the session each time this runs. Results are delivered to self
 * through FullPropertyCallback.
 */
class PropertyLoadCoroutine(private val model: PropertyViewModel, private val self: PropertyViewModel) {

    suspend operator fun invoke() {
        // Runs on model's viewModelScope, so it stops when that view model is cleared.
        i3_2.d1(
            model.session.database.propertyDao().observePropertyResponse(model.session.profileData.propertyData.property.id),
            model.viewModelScope,
            FullPropertyCallback(self)
        )
    }
}
