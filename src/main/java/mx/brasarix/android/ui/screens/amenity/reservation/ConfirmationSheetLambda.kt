/*
 * Lays out the confirmation screen body from the scaffold padding: an attachment bottom sheet
 * bound to the view model's reservationState and accepting all media, with
 * ConfirmationSheetContentLambda nested inside it and given the padding and computed dirty flags.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.ui.composables.MediaFilter
import shared.DbUtil

class ConfirmationSheetLambda(private val model: AmenityReservationConfirmationViewModel, private val modalBottomSheetState: ModalBottomSheetState) : Lambda<Unit>(3), Function3<PaddingValues, Composer, Int, Unit> {
  override fun invoke(paddingValues: PaddingValues, composer: Composer, p1: Int) {
    var dirty = p1
    // Record whether the padding changed when the caller left that bit unset
    if ((dirty and 0xe) == 0) {
      dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
    }
    // Example: p1 of 16 with unchanged padding gives dirty 18, which passes the mask, so a
    // skipping composer reuses the last output; changed padding gives 20 and forces recomposition.
    if ((dirty and 0x5b) == 18 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      val confirmationState = model.reservationState.value
      DbUtil.AttachmentBottomSheet(
        modalBottomSheetState,
        confirmationState,
        MediaFilter.ALL,
        false,
        null,
        kotlin.jvm.internal.j_2.I0(composer, 433702236, ConfirmationSheetContentLambda(paddingValues, dirty, model, modalBottomSheetState)),
        composer,
        197000,
        24
      )
    }
  }
}
