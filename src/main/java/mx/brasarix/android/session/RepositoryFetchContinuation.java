/*
 * Resume frame for SessionManager.handleAuthState, keeping one saved local, the label and the
 * value passed in on resumption.
 */
package mx.brasarix.android.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryFetchContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final SessionManager this$0;

    public RepositoryFetchContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label lets handleAuthState recognise this as its own frame and continue
        // from the stored step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleAuthState(null, this);
    }
}
