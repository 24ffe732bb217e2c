/*
 * Holds the state for an updateUnitPhoneNumber call on the stored repository: invokeSuspend saves
 * the incoming outcome in result, flags label, calls updateUnitPhoneNumber with this object as its
 * continuation, and wraps any non-suspended return in core.Result2.
 */
package mx.brasarix.android.ui.screens.settings.authorizations;

import coroutines.SuspendContinuation;

/** Continuation of the suspending AuthorizationsRepository2.updateUnitPhoneNumber call. */
public final class UpdateAuthorizationContinuation extends SuspendContinuation {
    Object result;
    int label;
    final AuthorizationsRepository2 repository;

    public UpdateAuthorizationContinuation(AuthorizationsRepository2 authorizationsRepository2, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = authorizationsRepository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits, e.g. label 0 becomes 0x80000000.
        this.label |= Integer.MIN_VALUE;
        Object updateUnitPhoneNumber = this.repository.updateUnitPhoneNumber(0, null, this);
        // The suspension marker is passed back unchanged so the caller keeps waiting; any other
        // value is a finished outcome.
        return updateUnitPhoneNumber == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? updateUnitPhoneNumber : new core.Result2(updateUnitPhoneNumber);
    }
}
