/*
 * Suspension frame for SessionValidator.validateSession, keeping the resumed value and label so
 * the call can restart where it paused.
 */
package mx.brasarix.android.session;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitAContinuation extends ContinuationImpl {
    int label;
    Object result;
    final SessionValidator this$0;

    public AwaitAContinuation(SessionValidator sessionValidator, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so validateSession can recognise this object as its own
        // resumed frame.
        this.label |= Integer.MIN_VALUE;
        Object validateSession = this.this$0.validateSession(this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The COROUTINE_SUSPENDED marker passes through unchanged; any other value is wrapped in a
        // kotlin Result.
        return validateSession == suspended ? validateSession : new Result(validateSession);
    }
}
