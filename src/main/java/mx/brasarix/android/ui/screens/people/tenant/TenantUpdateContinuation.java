/*
 * Resumes TenantRepository.submitRolePersonTenant, passing 0, 0, null and this continuation, and
 * reports what it returns.
 */
package mx.brasarix.android.ui.screens.people.tenant;

import coroutines.lambda.SuspendContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result2;

public final class TenantUpdateContinuation extends SuspendContinuation {
    int label;
    Object result;
    final TenantRepository this$0;

    public TenantUpdateContinuation(TenantRepository tenantRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = tenantRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags resumption by setting label's top bit, as Kotlin suspend functions expect; lower
        // bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        Object submitRolePersonTenant = this.this$0.submitRolePersonTenant(0, 0, null, this);
        // When the call suspends again, the marker itself is returned; otherwise the value is
        // wrapped in Result2.
        return submitRolePersonTenant == CoroutineSingletons.COROUTINE_SUSPENDED ? submitRolePersonTenant : new Result2(submitRolePersonTenant);
    }
}
