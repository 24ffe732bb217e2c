/*
 * Renders one day's availability blocks for an amenity, sharing the mutable blockIndex state so
 * changes made there reach the caller.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import app.model2.DayAvailability
import app.model2.Amenity

@Composable
fun DayBlocksLambda(day: DayAvailability, amenity: Amenity, blockIndex: MutableState<Int?>) {
    DayBlocks(day, amenity, blockIndex)
}
