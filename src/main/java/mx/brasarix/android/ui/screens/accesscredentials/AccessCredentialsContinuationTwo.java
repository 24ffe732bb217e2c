/*
 * Resumption object for AccessCredentialsRepository.uploadPhoto. It stores the resumed value and
 * sets a flag bit in its label, then hands itself back to uploadPhoto, which carries on the
 * suspended upload.
 */
package mx.brasarix.android.ui.screens.accesscredentials;

import j9.i_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AccessCredentialsContinuationTwo extends m9.c_2 {
   Object result;
   int label;
   final AccessCredentialsRepository this$0;

   public AccessCredentialsContinuationTwo(AccessCredentialsRepository owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   // Re-enters uploadPhoto; a finished value is boxed, a suspension is passed through.
   @Override
   public final Object m(Object result) {
      this.result = result;
      // OR keeps the existing step bits: a label of 1 turns into 0x80000001, and the lower 31 bits
      // still read 1.
      this.label |= Integer.MIN_VALUE;
      result = this.this$0.uploadPhoto(0, null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new i_2(result);
   }
}
