/*
 * m keeps its argument in result, marks label with the sign bit and calls
 * authRepository.signInWithCredentials(null, null, this). It returns COROUTINE_SUSPENDED unchanged
 * and wraps any other result in j9.i_2.
 */
package mx.brasarix.android.authentication;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SignInWithCredentialsContinuation extends m9.c_2 {

    Object result;
    /**
     * Starts at 0 and changes only through the OR in m, which never clears a bit.
     */
    int label;
    final AuthRepository authRepository;

    public SignInWithCredentialsContinuation(AuthRepository authRepository, kotlin.coroutines.f_2 completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object signInWithCredentials = this.authRepository.signInWithCredentials(null, null, this);
        return signInWithCredentials == CoroutineSingletons.COROUTINE_SUSPENDED ? signInWithCredentials : new j9.i_2(signInWithCredentials);
    }
}
