/*
 * Re-enters the held comment repository's updateComment with 0, null and this instance.
 * invokeSuspend stores the resumed value, flags the label and calls that method again. A
 * suspension marker passes through unchanged, and any completed result is wrapped in
 * results.Result2.
 */
package mx.brasarix.android.ui.screens.workorders;

import coroutines.LambdaContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WorkOrderUpdateContinuation extends LambdaContinuation {
    Object result;
    int label;
    final WorkOrderCommentRepository repository;

    public WorkOrderUpdateContinuation(WorkOrderCommentRepository workOrderCommentRepository, Continuation completion) {
        super(completion);
        this.repository = workOrderCommentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept on the object, since the call below receives only 0, null and this.
        this.result = obj;
        // Sign bit marks a resumed call so the suspend function reuses this continuation
        this.label |= Integer.MIN_VALUE;
        Object objUpdateComment = this.repository.updateComment(0, null, this);
        return objUpdateComment == CoroutineSingletons.COROUTINE_SUSPENDED ? objUpdateComment : new results.Result2(objUpdateComment);
    }
}
