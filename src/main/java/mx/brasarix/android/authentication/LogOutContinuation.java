/*
 * m saves its argument, sets the sign bit of label and calls authRepository.logOut with itself.
 * COROUTINE_SUSPENDED passes through as is; any other value comes back inside j9.i_2.
 */
package mx.brasarix.android.authentication;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LogOutContinuation extends m9.c_2 {

    Object result;
    int label;
    final AuthRepository authRepository;

    public LogOutContinuation(AuthRepository authRepository, kotlin.coroutines.f_2 completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object logOut = this.authRepository.logOut(this);
        return logOut == CoroutineSingletons.COROUTINE_SUSPENDED ? logOut : new j9.i_2(logOut);
    }
}
