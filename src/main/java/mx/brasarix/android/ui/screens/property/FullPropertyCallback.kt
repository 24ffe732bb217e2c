/*
 * Stores each FullProperty it receives as the view model's propertyState value, replacing the
 * previous one.
 */
package mx.brasarix.android.ui.screens.property

import mx.brasarix.android.data.pojos.FullProperty

class FullPropertyCallback(private val self: PropertyViewModel) : (FullProperty) -> Unit {

    override fun invoke(fullProperty: FullProperty) {
        self.propertyState.value = fullProperty
    }
}
