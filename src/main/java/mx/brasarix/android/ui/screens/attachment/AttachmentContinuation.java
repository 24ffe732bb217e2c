/*
 * Resumption object for AttachmentUploader.uploadAttachment. It keeps the uploader, the resumed
 * value and a label, and re-enters uploadAttachment with itself on each resume.
 */
package mx.brasarix.android.ui.screens.attachment;

import j9.i_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AttachmentContinuation extends m9.c_2 {
   Object result;
   int label;
   final AttachmentUploader this$0;

   public AttachmentContinuation(AttachmentUploader owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   // Re-enters uploadAttachment; a finished value is boxed, a suspension is passed through.
   @Override
   public final Object m(Object result) {
      this.result = result;
      // Only the sign bit is set, so label 1 turns into 0x80000001 and the step number remains
      // readable.
      this.label |= Integer.MIN_VALUE;
      result = this.this$0.uploadAttachment(null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new i_2(result);
   }
}
