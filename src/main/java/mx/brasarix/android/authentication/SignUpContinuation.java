/*
 * m records its argument, sets the high bit of label and calls authRepository.signUp(null, this).
 * A COROUTINE_SUSPENDED return passes straight through; other returns are wrapped in j9.i_2.
 */
package mx.brasarix.android.authentication;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SignUpContinuation extends m9.c_2 {

    Object result;
    int label;
    final AuthRepository authRepository;

    public SignUpContinuation(AuthRepository authRepository, kotlin.coroutines.f_2 completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object signUp = this.authRepository.signUp(null, this);
        return signUp == CoroutineSingletons.COROUTINE_SUSPENDED ? signUp : new j9.i_2(signUp);
    }
}
