/*
 * Resumes a suspended attachment fetch by calling the repository's static fetchWithKey with itself
 * as the continuation; a suspension marker is passed back unchanged so the caller suspends too,
 * and any finished outcome is wrapped before it is returned.
 */
package mx.brasarix.android.ui.composables.attachments;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AttachmentLoaderAContinuation extends m9.c_2 {
    Object result;
    int label;
    final AttachmentRepository this$0;

    public AttachmentLoaderAContinuation(AttachmentRepository $super, Continuation $completion) {
        super($completion);
        this.this$0 = $super;
    }

    @Override
    public final Object m(Object $result) {
        this.result = $result;
        // Only the sign bit is set, so the stored step in the low bits survives: label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object outcome = AttachmentRepository.fetchWithKey(null, this, null, this.this$0);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new j9.i_2(outcome);
    }
}
