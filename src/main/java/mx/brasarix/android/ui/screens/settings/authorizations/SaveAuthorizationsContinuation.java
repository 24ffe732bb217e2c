/*
 * Holds the state for a storeLabeledValue call on the stored repository: invokeSuspend saves the
 * incoming outcome in result, flags label, calls storeLabeledValue with this object as its
 * continuation, and wraps any non-suspended return in core.Result2.
 */
package mx.brasarix.android.ui.screens.settings.authorizations;

import coroutines.SuspendContinuation;

/** Continuation of the suspending AuthorizationsRepository.storeLabeledValue call. */
public final class SaveAuthorizationsContinuation extends SuspendContinuation {
    Object result;
    int label;
    final AuthorizationsRepository repository;

    public SaveAuthorizationsContinuation(AuthorizationsRepository authorizationsRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = authorizationsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits, e.g. label 0 becomes 0x80000000.
        this.label |= Integer.MIN_VALUE;
        Object storeLabeledValue = this.repository.storeLabeledValue(null, null, null, this);
        // The suspension marker is passed back unchanged so the caller keeps waiting; any other
        // value is a finished outcome.
        return storeLabeledValue == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? storeLabeledValue : new core.Result2(storeLabeledValue);
    }
}
