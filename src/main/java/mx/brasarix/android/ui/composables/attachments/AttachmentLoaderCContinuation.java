/*
 * Resumes a suspended downloadAttachment call on the captured repository by passing itself as the
 * continuation; a suspension marker goes back unchanged so the caller suspends too, while any
 * other outcome is wrapped.
 */
package mx.brasarix.android.ui.composables.attachments;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AttachmentLoaderCContinuation extends m9.c_2 {
    Object result;
    int label;
    final AttachmentRepository this$0;

    public AttachmentLoaderCContinuation(AttachmentRepository $super, Continuation $completion) {
        super($completion);
        this.this$0 = $super;
    }

    @Override
    public final Object m(Object $result) {
        this.result = $result;
        // OR with the sign bit flags resumption and keeps the step stored in the lower bits.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.downloadAttachment(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new j9.i_2(outcome);
    }
}
