/*
 * Fills the confirmation bottom sheet with a scrollable column laid out with the given padding,
 * whose content is a ScrollableColumnContent bound to the view model and sheet state.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import shared.DbUtil

class ConfirmationSheetContentLambda(
  private val paddingValues: PaddingValues,
  private val dirty: Int,
  private val model: AmenityReservationConfirmationViewModel,
  private val modalBottomSheetState: ModalBottomSheetState
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, p1: Int) {
    // When the changed flags show no new input and the composer is skipping, the previous output
    // is kept.
    if ((p1 and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      DbUtil.ScrollableColumn(
        paddingValues,
        null,
        null,
        kotlin.jvm.internal.j_2.I0(composer, 926438371, ScrollableColumnContent(model, modalBottomSheetState)),
        composer,
        (dirty and 0xe) or 0xc00,
        6
      )
    }
  }
}
