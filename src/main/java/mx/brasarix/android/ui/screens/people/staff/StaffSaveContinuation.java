/*
 * On resume, calls StaffRepository.createStaff with 0, null and this continuation and relays its
 * outcome.
 */
package mx.brasarix.android.ui.screens.people.staff;

import coroutines.lambda.SuspendContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result2;

public final class StaffSaveContinuation extends SuspendContinuation {
    int label;
    Object result;
    final StaffRepository this$0;

    public StaffSaveContinuation(StaffRepository staffRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = staffRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells the re-entered Kotlin suspend function it is resuming.
        this.label |= Integer.MIN_VALUE;
        Object createStaff = this.this$0.createStaff(0, null, this);
        // A suspension marker is forwarded bare; a result is boxed in Result2.
        return createStaff == CoroutineSingletons.COROUTINE_SUSPENDED ? createStaff : new Result2(createStaff);
    }
}
