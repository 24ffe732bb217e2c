/*
 * Draws a title bar titled from the amenity_reservation_screen_title string resource, passing a
 * ViewModelActionFunction with code 7 bound to the CreateAmenityReservationViewModel as the bar's
 * fifth argument.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import mx.brasarix.chmty.android.R
import uikit.BaseDao
import widgets.CommonWidgets

class TitleContentLambda(private val model: CreateAmenityReservationViewModel) : Lambda<Unit>(2),
  Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, p1: Int) {
    // When the flags report no change and the composer is skipping, the last output is reused.
    if ((p1 and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      CommonWidgets.TitleBar(
        BaseDao.stringResource(R.string.amenity_reservation_screen_title, composer),
        null,
        null,
        null,
        ViewModelActionFunction(7, model),
        null,
        null,
        composer,
        0,
        110
      )
    }
  }
}
