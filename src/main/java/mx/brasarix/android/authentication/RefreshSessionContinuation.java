/*
 * m saves its argument in result, ORs Integer.MIN_VALUE into label and calls
 * authRepository.refreshSession(this). A COROUTINE_SUSPENDED return is handed back unwrapped;
 * anything else is returned inside j9.i_2.
 */
package mx.brasarix.android.authentication;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RefreshSessionContinuation extends m9.c_2 {

    Object result;
    int label;
    /**
     * Fixed at construction; every m call re-enters this same repository.
     */
    final AuthRepository authRepository;

    public RefreshSessionContinuation(AuthRepository authRepository, kotlin.coroutines.f_2 completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object refreshSession = this.authRepository.refreshSession(this);
        return refreshSession == CoroutineSingletons.COROUTINE_SUSPENDED ? refreshSession : new j9.i_2(refreshSession);
    }
}
