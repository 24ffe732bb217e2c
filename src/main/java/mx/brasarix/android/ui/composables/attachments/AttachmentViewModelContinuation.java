/*
 * Resumes a suspended loadAttachment call on the captured view model by passing itself as the
 * continuation; a suspension marker goes back unchanged so the caller suspends too, and any other
 * outcome is wrapped.
 */
package mx.brasarix.android.ui.composables.attachments;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AttachmentViewModelContinuation extends m9.c_2 {
    Object result;
    int label;
    final AttachmentViewModel this$0;

    public AttachmentViewModelContinuation(AttachmentViewModel $super, Continuation $completion) {
        super($completion);
        this.this$0 = $super;
    }

    @Override
    public final Object m(Object $result) {
        this.result = $result;
        // Setting the sign bit flags resumption while keeping the saved step in the lower bits.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.loadAttachment(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new j9.i_2(outcome);
    }
}
