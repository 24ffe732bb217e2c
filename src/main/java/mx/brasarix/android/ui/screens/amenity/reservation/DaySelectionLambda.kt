/*
 * Handles a new start time for one day by replacing the selected block with an available block
 * that runs from that start to an end time the day allows.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.MutableState
import java.time.ZonedDateTime
import app.model2.AvailabilityBlock
import app.model2.AvailabilityStatus
import app.model2.DayAvailability

public class DaySelectionLambda(
  private val day: DayAvailability,
  private val selectedBlockState: MutableState<AvailabilityBlock?>,
  private val selectedBlock: AvailabilityBlock,
) : Function1<ZonedDateTime, Unit> {
  public override operator fun invoke(start: ZonedDateTime): Unit {
    val options = day.getEndTimesAt(start)
    val firstOption = options.firstOrNull()
    // When the day allows no end time from this start, the selection is left unchanged. Example:
    // with options [11:00, 12:00], a previous end of 12:00 is kept, but a previous end of 13:00
    // becomes 11:00.
    if (firstOption != null) {
      // Keep the previous end time if it is still valid for the new start.
      selectedBlockState.value = AvailabilityBlock(
        status = AvailabilityStatus.AVAILABLE,
        startsAt = start,
        endsAt = if (options.contains(selectedBlock.endsAt)) selectedBlock.endsAt else firstOption,
      )
    }
  }
}
