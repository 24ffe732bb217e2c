/*
 * m stores its argument, sets bit 31 of label and calls authRepository.requestPasswordReset with
 * null and itself; any return besides COROUTINE_SUSPENDED is wrapped in j9.i_2.
 */
package mx.brasarix.android.authentication;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RequestPasswordResetContinuation extends m9.c_2 {

    Object result;
    int label;
    final AuthRepository authRepository;

    public RequestPasswordResetContinuation(AuthRepository authRepository, kotlin.coroutines.f_2 completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // From a label of 0 this gives Integer.MIN_VALUE itself, -2147483648.
        this.label |= Integer.MIN_VALUE;
        Object requestPasswordReset = this.authRepository.requestPasswordReset(null, this);
        return requestPasswordReset == CoroutineSingletons.COROUTINE_SUSPENDED ? requestPasswordReset : new j9.i_2(requestPasswordReset);
    }
}
