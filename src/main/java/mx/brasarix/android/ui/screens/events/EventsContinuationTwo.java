/*
 * Resumption object for EventRsvpRepository.fetchRsvpStatus. On resume it saves the incoming
 * value, marks its label and passes itself back into fetchRsvpStatus.
 */
package mx.brasarix.android.ui.screens.events;

import j9.i_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EventsContinuationTwo extends m9.c_2 {
   Object result;
   int label;
   final EventRsvpRepository this$0;

   public EventsContinuationTwo(EventRsvpRepository owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   // Re-enters fetchRsvpStatus; a finished value is boxed, a suspension is passed through.
   @Override
   public final Object m(Object result) {
      this.result = result;
      // The step bits survive the OR, so a label of 3 becomes 0x80000003.
      this.label |= Integer.MIN_VALUE;
      result = this.this$0.fetchRsvpStatus(0, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new i_2(result);
   }
}
