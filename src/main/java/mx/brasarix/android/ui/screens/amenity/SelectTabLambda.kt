/*
 * Tab click handler that writes its fixed index into the view model's selectedTab state.
 */
package mx.brasarix.android.ui.screens.amenity

class SelectTabLambda(
    private val model: PropertyAmenitiesViewModel,
    private val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        model.selectedTab.intValue = index
    }
}
