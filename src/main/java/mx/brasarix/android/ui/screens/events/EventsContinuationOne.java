/*
 * Resumption object for EventRsvpRepository.submitRsvp. It stores the resumed value, flags its
 * label and calls submitRsvp again with itself as the continuation.
 */
package mx.brasarix.android.ui.screens.events;

import j9.i_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EventsContinuationOne extends m9.c_2 {
   Object result;
   int label;
   final EventRsvpRepository this$0;

   public EventsContinuationOne(EventRsvpRepository owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   // Re-enters submitRsvp; a finished value is boxed, a suspension is passed through.
   @Override
   public final Object m(Object result) {
      this.result = result;
      // The low bits hold the step and are untouched, so label 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      result = this.this$0.submitRsvp(0, null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new i_2(result);
   }
}
