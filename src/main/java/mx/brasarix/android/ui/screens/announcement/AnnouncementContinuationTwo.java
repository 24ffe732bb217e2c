/*
 * Resumption object for AnnouncementsRepository.fetchAnnouncements. Between suspensions it holds
 * the repository, the latest resumed value and a label, and resuming passes it back into
 * fetchAnnouncements.
 */
package mx.brasarix.android.ui.screens.announcement;

import j9.i_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnnouncementContinuationTwo extends m9.c_2 {
   Object result;
   int label;
   final AnnouncementsRepository this$0;

   public AnnouncementContinuationTwo(AnnouncementsRepository owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   // Re-enters fetchAnnouncements; a finished value is boxed, a suspension is passed through.
   @Override
   public final Object m(Object result) {
      this.result = result;
      // The OR keeps the lower bits, so label 2 becomes Integer.MIN_VALUE + 2 rather than being
      // reset.
      this.label |= Integer.MIN_VALUE;
      result = this.this$0.fetchAnnouncements(null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new i_2(result);
   }
}
