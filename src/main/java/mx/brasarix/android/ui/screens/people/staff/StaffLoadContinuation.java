/*
 * Continuation whose resumption re-enters StaffRepository.updateStaff with 0, null, null and
 * itself.
 */
package mx.brasarix.android.ui.screens.people.staff;

import coroutines.lambda.SuspendContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result2;

public final class StaffLoadContinuation extends SuspendContinuation {
    int label;
    Object result;
    final StaffRepository this$0;

    public StaffLoadContinuation(StaffRepository staffRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = staffRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Turns on label's highest bit to flag resumption; the remaining bits are kept.
        this.label |= Integer.MIN_VALUE;
        Object updateStaff = this.this$0.updateStaff(0, null, null, this);
        // Returns COROUTINE_SUSPENDED untouched, otherwise wraps the value in Result2.
        return updateStaff == CoroutineSingletons.COROUTINE_SUSPENDED ? updateStaff : new Result2(updateStaff);
    }
}
