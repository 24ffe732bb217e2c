/*
 * Draws the amenity reservation title bar, titled from the amenity_reservation string resource,
 * with one of its actions wired to ViewModelActionFunction using code 2 on the view model.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import mx.brasarix.chmty.android.R
import uikit.BaseDao
import widgets.CommonWidgets

class ReservationTitleLambda(private val model: AmenityReservationViewModel) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, p1: Int) {
    // Skipped when nothing changed and the composer is skipping.
    if ((p1 and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      CommonWidgets.TitleBar(
        BaseDao.stringResource(R.string.amenity_reservation, composer),
        null,
        null,
        ViewModelActionFunction(2, model),
        null,
        null,
        null,
        composer,
        0,
        118
      )
    }
  }
}
