/*
 * Re-enters TenantRepository.submitUnitTenant with 0, null and itself whenever the suspended call
 * resumes.
 */
package mx.brasarix.android.ui.screens.people.tenant;

import coroutines.lambda.SuspendContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result2;

public final class TenantLoadContinuation extends SuspendContinuation {
    int label;
    Object result;
    final TenantRepository this$0;

    public TenantLoadContinuation(TenantRepository tenantRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = tenantRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the sign bit; OR-ing it in flags the call as resumed while keeping
        // label's other bits.
        this.label |= Integer.MIN_VALUE;
        Object submitUnitTenant = this.this$0.submitUnitTenant(0, null, this);
        // The suspended marker is passed back unchanged; any other value is wrapped in Result2.
        return submitUnitTenant == CoroutineSingletons.COROUTINE_SUSPENDED ? submitUnitTenant : new Result2(submitUnitTenant);
    }
}
