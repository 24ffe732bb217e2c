/*
 * Resumption object for HistoryRepository.loadHistory. On each resume it records the incoming
 * value, flags its label and re-enters loadHistory with itself as the continuation, without
 * keeping any other state.
 */
package mx.brasarix.android.ui.screens.accesslog.history;

import j9.i_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AccessLogHistoryContinuation extends m9.c_2 {
   Object result;
   int label;
   final HistoryRepository this$0;

   public AccessLogHistoryContinuation(HistoryRepository owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   // Re-enters loadHistory; a finished value is boxed, a suspension is passed through.
   @Override
   public final Object m(Object result) {
      this.result = result;
      // Setting the sign bit leaves the step number in the low bits intact, so label 3 reads as
      // Integer.MIN_VALUE + 3.
      this.label |= Integer.MIN_VALUE;
      result = this.this$0.loadHistory(null, null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new i_2(result);
   }
}
