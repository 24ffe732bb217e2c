/*
 * Re-enters the held work-order repository's fetchWorkOrder with 0 and this instance.
 * invokeSuspend stores the resumed value, flags the label and calls that method again. A
 * suspension marker passes through unchanged, and any completed result is wrapped in
 * results.Result2.
 */
package mx.brasarix.android.ui.screens.workorders;

import coroutines.LambdaContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WorkOrderReloadContinuation extends LambdaContinuation {
    Object result;
    int label;
    final WorkOrderRepository repository;

    public WorkOrderReloadContinuation(WorkOrderRepository workOrderRepository, Continuation completion) {
        super(completion);
        this.repository = workOrderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept on the object, since the call below receives only 0 and this.
        this.result = obj;
        // Sign bit marks a resumed call so the suspend function reuses this continuation
        this.label |= Integer.MIN_VALUE;
        Object objFetchWorkOrder = this.repository.fetchWorkOrder(0, this);
        return objFetchWorkOrder == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchWorkOrder : new results.Result2(objFetchWorkOrder);
    }
}
