/*
 * Column body for the reservation confirmation screen, drawn only when the view model's errorState
 * holds a FullAmenity. Between two dividers it lays out the amenity row and the time period from
 * the view model. Prepayment and deposit rows appear only when their lists are non-empty. A
 * message row gets the reservation state and the bottom sheet state, and an approval notice
 * appears only when the amenity requires approval. The last element is a confirm call built from
 * ConfirmationSubmitAction, themed colors and ReservationComposables.amenityPickerTitle.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import layoututil.Divider
import mx.brasarix.android.data.pojos.FullAmenity
import mx.brasarix.android.ui.theme.AppTheme
import widgets.AmenityDepositRow
import widgets.AmenityPrePaymentRow
import widgets.AmenityReservationConfirmationRow
import widgets.AmenityReservationConfirmationTimePeriod
import widgets.MessageRow
import widgets.ReservationApprovalNotice

class ScrollableColumnContent(
    private val model: AmenityReservationConfirmationViewModel,
    private val modalBottomSheetState: ModalBottomSheetState
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(brasarixScrollableColumn: ColumnScope, composer: Composer, currentComposer: Int) {
        // Skips when nothing changed since the last composition.
        if ((currentComposer and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (model.errorState.value as FullAmenity?)?.let { fullAmenity ->
                val viewModel = model
                val sheetState = modalBottomSheetState

                Divider(null, 0f, composer, 0, 3)
                AmenityReservationConfirmationRow(fullAmenity, composer, 8)
                // Start and end times come from the view model, not from the FullAmenity.
                AmenityReservationConfirmationTimePeriod(viewModel.startsAt, viewModel.endsAt, composer, 72)

                // Each optional row sits in its own replaceable group with a fixed key. Every
                // start has its matching end outside the if, so the group structure stays balanced
                // whether or not the row is shown. Removing an end, or moving it inside the if,
                // would corrupt composition.
                composer.startReplaceableGroup(960684668)
                if (fullAmenity.fees.isNotEmpty()) {
                    AmenityPrePaymentRow(fullAmenity, composer, 8)
                }
                composer.endReplaceableGroup()

                composer.startReplaceableGroup(960684823)
                if (fullAmenity.deposits.isNotEmpty()) {
                    AmenityDepositRow(fullAmenity, composer, 8)
                }
                composer.endReplaceableGroup()

                // MessageRow receives the bottom sheet state owned by the caller, so it can act on
                // the same sheet the screen hosts.
                MessageRow(viewModel.reservationState, sheetState, composer, 64)

                composer.startReplaceableGroup(960685194)
                // The approval notice depends only on the amenity flag, so with the flag false
                // nothing is emitted inside this group.
                if (fullAmenity.amenity.reservationsRequireApproval) {
                    ReservationApprovalNotice(composer, 0)
                }
                composer.endReplaceableGroup()

                // The color setup gets its own group so that its remembered values stay keyed
                // apart from the conditional rows above.
                composer.startReplaceableGroup(1924723299)
                // Touches the button defaults holder before the colors are built.
                androidx.compose.material3.k0_2.a
                val contentColor = AppTheme.buttonContentColor
                // The container argument is darkDisabledContainerColor when the foundation check
                // on the composer returns true, and lightDisabledContainerColor otherwise.
                // buttonContentColor is passed in two argument positions.
                val colors = androidx.compose.material3.k0_2.a(
                    0L,
                    contentColor,
                    if (androidx.compose.foundation.r_2.q(composer)) AppTheme.darkDisabledContainerColor
                    else AppTheme.lightDisabledContainerColor,
                    contentColor,
                    composer,
                    1
                )
                composer.endReplaceableGroup()

                val modifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.x1_2.f(androidx.compose.ui.k_2.c),
                    16f
                )
                // ConfirmationSubmitAction reads errorState again when invoked rather than using
                // the fullAmenity captured here. A state change before the tap therefore decides
                // whether anything is submitted.
                kotlin.jvm.internal.j_2.f(
                    ConfirmationSubmitAction(viewModel),
                    modifier,
                    false,
                    null,
                    colors,
                    null,
                    null,
                    null,
                    null,
                    ReservationComposables.amenityPickerTitle,
                    composer,
                    805306416,
                    492
                )
                // Closes the section with a divider matching the opening one.
                Divider(null, 0f, composer, 0, 3)
            }
        }
    }
}
