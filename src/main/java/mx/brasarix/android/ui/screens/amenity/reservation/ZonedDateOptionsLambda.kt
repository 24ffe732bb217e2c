/*
 * Composable wrapper that renders ZonedDateOptions, forwarding the captured modifier, selected
 * string, option list and selection callback unchanged.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.time.ZonedDateTime

public class ZonedDateOptionsLambda(
  private val modifier: Modifier,
  private val selected: String?,
  private val options: List<ZonedDateTime>,
  private val onSelect: Function1<ZonedDateTime, Unit>,
) {
  @Composable
  public operator fun invoke() {
    ZonedDateOptions(
        modifier = modifier,
        selected = selected,
        options = options,
        onSelect = onSelect,
    )
  }
}
