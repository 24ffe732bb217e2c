/*
 * Resumption object for ReservationAvailabilityFetcher.fetchAvailability. It keeps the fetcher,
 * the value it was resumed with and a label, and passes itself back into fetchAvailability on each
 * resume.
 */
package mx.brasarix.android.ui.screens.amenity.reservation;

import j9.i_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReservationContinuationOne extends m9.c_2 {
   Object result;
   int label;
   final ReservationAvailabilityFetcher this$0;

   public ReservationContinuationOne(ReservationAvailabilityFetcher owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   // Re-enters fetchAvailability; a finished value is boxed, a suspension is passed through.
   @Override
   public final Object m(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE only sets the top bit, so label 2 becomes 0x80000002 and the
      // step number is kept.
      this.label |= Integer.MIN_VALUE;
      result = this.this$0.fetchAvailability(null, null, null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new i_2(result);
   }
}
