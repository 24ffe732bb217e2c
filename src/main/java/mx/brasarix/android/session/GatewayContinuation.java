/*
 * Resume frame for HideAccessLogsFlow.emit, storing a saved local, the step label and the value
 * that arrives on resumption.
 */
package mx.brasarix.android.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GatewayContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final HideAccessLogsFlow this$0;

    public GatewayContinuation(HideAccessLogsFlow hideAccessLogsFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = hideAccessLogsFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging label's sign bit lets emit reuse this frame rather than treat it as a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
