/*
 * Renders the picker screen scaffold with its localized title, and wires the back click to action
 * 0 of ViewModelActionFunction, which pops the navigation back stack.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R

public class PickerScreenLambda(
  private val model: AmenityPickerViewModel,
) {
  @Composable
  public operator fun invoke() {
    ScreenScaffold(title = stringResource(id = R.string.amenity_picker_screen_title), onBackClick =
        ViewModelActionFunction(0, model))
  }
}
