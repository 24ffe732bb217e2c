/*
 * Holds the state for a deleteAccess call on the stored repository: invokeSuspend saves the
 * incoming outcome in result, flags label, calls deleteAccess with this object as its
 * continuation, and wraps any non-suspended return in core.Result2.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.edit;

import coroutines.SuspendContinuation;

/** Continuation of the suspending AccessRepository.deleteAccess call. */
public final class EditCContinuation extends SuspendContinuation {
    Object result;
    int label;
    final AccessRepository repository;

    public EditCContinuation(AccessRepository accessRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = accessRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits, e.g. label 0 becomes 0x80000000; deleteAccess
        // receives this object and can read it.
        this.label |= Integer.MIN_VALUE;
        Object deleteAccess = this.repository.deleteAccess(0, this);
        return deleteAccess == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? deleteAccess : new core.Result2(deleteAccess);
    }
}
