/*
 * m records its argument and flags label, then calls the static AuthRepository.onSignInResponse
 * with the held repository, null and itself, wrapping any non-suspended result in j9.i_2.
 */
package mx.brasarix.android.authentication;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OnSignInResponseContinuation extends m9.c_2 {

    Object result;
    int label;
    /**
     * Passed as the first argument of the static call, not used as a receiver.
     */
    final AuthRepository authRepository;

    public OnSignInResponseContinuation(AuthRepository authRepository, kotlin.coroutines.f_2 completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object onSignInResponse = AuthRepository.onSignInResponse(this.authRepository, null, this);
        return onSignInResponse == CoroutineSingletons.COROUTINE_SUSPENDED ? onSignInResponse : new j9.i_2(onSignInResponse);
    }
}
