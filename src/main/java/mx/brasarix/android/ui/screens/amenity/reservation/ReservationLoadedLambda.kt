/*
 * Takes a loaded reservation, possibly null, into the view model's errorState; when it has a proof
 * of payment, reservationState gets a builder made from that proof.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import app.builder.toBuilder
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.data.pojos.FullAmenityReservation

class ReservationLoadedLambda(private val viewModel: AmenityReservationViewModel) : Lambda<Unit>(1), Function1<FullAmenityReservation?, Unit> {
  override fun invoke(it: FullAmenityReservation?) {
    viewModel.errorState.value = it
    it?.proofOfPayment?.let { viewModel.reservationState.value = it.toBuilder() }
  }
}
