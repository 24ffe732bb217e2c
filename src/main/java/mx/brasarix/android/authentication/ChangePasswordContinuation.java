/*
 * m stores its argument in result, marks label, then calls authRepository.changePassword(null,
 * null, this), wrapping any result other than COROUTINE_SUSPENDED in j9.i_2.
 */
package mx.brasarix.android.authentication;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChangePasswordContinuation extends m9.c_2 {

    Object result;
    int label;
    final AuthRepository authRepository;

    public ChangePasswordContinuation(AuthRepository authRepository, kotlin.coroutines.f_2 completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Only bit 31 is set: a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object changePassword = this.authRepository.changePassword(null, null, this);
        return changePassword == CoroutineSingletons.COROUTINE_SUSPENDED ? changePassword : new j9.i_2(changePassword);
    }
}
