/*
 * Holds the state for an updatePreference call on the stored repository: invokeSuspend saves the
 * incoming outcome in result, flags label, calls updatePreference with this object as its
 * continuation, and wraps any non-suspended return in core.Result2.
 */
package mx.brasarix.android.ui.screens.settings.authorizations;

import coroutines.SuspendContinuation;

/** Continuation of the suspending AuthorizationsRepository.updatePreference call. */
public final class LoadAuthorizationsContinuation extends SuspendContinuation {
    Object result;
    int label;
    final AuthorizationsRepository repository;

    public LoadAuthorizationsContinuation(AuthorizationsRepository authorizationsRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = authorizationsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits, e.g. label 0 becomes 0x80000000.
        this.label |= Integer.MIN_VALUE;
        Object updatePreference = this.repository.updatePreference(0, null, false, this);
        // The suspension marker is passed back unchanged so the caller keeps waiting; any other
        // value is a finished outcome.
        return updatePreference == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? updatePreference : new core.Result2(updatePreference);
    }
}
