/*
 * Publishes the restricted amenities of a received list as the picker's selection, ordered by
 * SortKeyComparator(12), and navigates back when the received list is empty.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import mx.brasarix.android.data.pojos.FullAmenity
import mx.brasarix.android.data.pojos.SortKeyComparator

class AmenityFilterFunction(
    private val viewModel: AmenityPickerViewModel,
    private val model: AmenityPickerViewModel
) : Function1<List<FullAmenity>, Unit> {
    override fun invoke(amenities: List<FullAmenity>) {
        viewModel.selection.value = amenities.filter { it.isRestricted() }.sortedWith(SortKeyComparator(12))
        // This checks the unfiltered input, so a non-empty list with no restricted amenities
        // leaves an empty selection and stays on screen. The selection is written before any
        // navigation.
        if (amenities.isEmpty()) model.navigationManager.popBack()
    }
}
