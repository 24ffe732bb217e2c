/*
 * Resumption object for AccessCredentialsRepository.fetchPerson. It holds the owning repository,
 * the latest resumed value and a step label, and each resume calls fetchPerson again with itself
 * as the continuation.
 */
package mx.brasarix.android.ui.screens.accesscredentials;

import j9.i_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AccessCredentialsContinuationOne extends m9.c_2 {
   Object result;
   int label;
   final AccessCredentialsRepository this$0;

   public AccessCredentialsContinuationOne(AccessCredentialsRepository owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   // Re-enters fetchPerson; a finished value is boxed, a suspension is passed through.
   @Override
   public final Object m(Object result) {
      this.result = result;
      // Only the sign bit is set, so the low bits survive: label 2 becomes Integer.MIN_VALUE + 2,
      // which is 0x80000002.
      this.label |= Integer.MIN_VALUE;
      result = this.this$0.fetchPerson(0, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new i_2(result);
   }
}
