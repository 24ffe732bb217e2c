/*
 * Resumption object for AnnouncementsRepository.loadPage. It records the resumed value, sets the
 * sign bit of its label and re-enters loadPage with itself, keeping no other state.
 */
package mx.brasarix.android.ui.screens.announcement;

import j9.i_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnnouncementContinuationOne extends m9.c_2 {
   Object result;
   int label;
   final AnnouncementsRepository this$0;

   public AnnouncementContinuationOne(AnnouncementsRepository owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   // Re-enters loadPage; a finished value is boxed, a suspension is passed through.
   @Override
   public final Object m(Object result) {
      this.result = result;
      // Setting only the sign bit preserves the step: label 1 becomes 0x80000001 and its low 31
      // bits still read 1.
      this.label |= Integer.MIN_VALUE;
      result = this.this$0.loadPage(null, null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new i_2(result);
   }
}
