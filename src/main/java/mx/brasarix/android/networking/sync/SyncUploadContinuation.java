/*
 * Carries a suspended KnownVisitorEntitiesSync.execute call: three object slots, a label and the
 * last result. invokeSuspend records the value it resumes with, then re-enters execute with this
 * object as the continuation and returns what execute returns.
 */
package mx.brasarix.android.networking.sync;

import coroutines.ContinuationBase;

import kotlin.coroutines.Continuation;

public final class SyncUploadContinuation extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final KnownVisitorEntitiesSync this$0;

    public SyncUploadContinuation(KnownVisitorEntitiesSync owner, Continuation $completion) {
        super($completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // Flags the call to execute as a resumption.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.execute(null, null, this);
        return outcome;
    }
}
