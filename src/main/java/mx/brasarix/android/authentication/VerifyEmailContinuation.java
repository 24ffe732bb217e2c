/*
 * m saves its argument in result, ORs the sign bit into label and calls
 * authRepository.verifyEmail(null, this). It returns COROUTINE_SUSPENDED as is and wraps any other
 * value in j9.i_2.
 */
package mx.brasarix.android.authentication;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class VerifyEmailContinuation extends m9.c_2 {

    Object result;
    int label;
    final AuthRepository authRepository;

    public VerifyEmailContinuation(AuthRepository authRepository, kotlin.coroutines.f_2 completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Repeating the OR leaves label unchanged once bit 31 is set.
        this.label |= Integer.MIN_VALUE;
        Object verifyEmail = this.authRepository.verifyEmail(null, this);
        return verifyEmail == CoroutineSingletons.COROUTINE_SUSPENDED ? verifyEmail : new j9.i_2(verifyEmail);
    }
}
