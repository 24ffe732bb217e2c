/*
 * Resumption object for AmenityReservationRepository.uploadPaymentProof. The owning repository,
 * the resumed value and a step label live here between suspensions, and resuming calls
 * uploadPaymentProof again with this object.
 */
package mx.brasarix.android.ui.screens.amenity.reservation;

import j9.i_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReservationContinuationFour extends m9.c_2 {
   Object result;
   int label;
   final AmenityReservationRepository this$0;

   public ReservationContinuationFour(AmenityReservationRepository owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   // Re-enters uploadPaymentProof; a finished value is boxed, a suspension is passed through.
   @Override
   public final Object m(Object result) {
      this.result = result;
      // The label stays negative while this bit is set, but its low bits keep the step: label 1
      // becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      result = this.this$0.uploadPaymentProof(0, 0, null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new i_2(result);
   }
}
