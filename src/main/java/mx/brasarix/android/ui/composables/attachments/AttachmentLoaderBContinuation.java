/*
 * Resumes a suspended fetchAttachment call on the captured repository by handing itself back as
 * the continuation; a suspension marker is returned as is so the caller also suspends, and any
 * other outcome is wrapped.
 */
package mx.brasarix.android.ui.composables.attachments;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AttachmentLoaderBContinuation extends m9.c_2 {
    Object result;
    int label;
    final AttachmentRepository this$0;

    public AttachmentLoaderBContinuation(AttachmentRepository $super, Continuation $completion) {
        super($completion);
        this.this$0 = $super;
    }

    @Override
    public final Object m(Object $result) {
        this.result = $result;
        // OR with the sign bit flags resumption without touching the saved step held in the lower
        // bits.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.fetchAttachment(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new j9.i_2(outcome);
    }
}
