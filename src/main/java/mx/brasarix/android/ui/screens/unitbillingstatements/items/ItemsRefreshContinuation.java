/*
 * Holds the state for an uploadAttachment call on the stored repository: invokeSuspend saves the
 * incoming outcome in result, flags label, calls uploadAttachment with this object as its
 * continuation, and wraps any non-suspended return in core.Result2.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items;

import coroutines.SuspendContinuation;

/** Continuation of the suspending UnitBillingStatementRepository.uploadAttachment call. */
public final class ItemsRefreshContinuation extends SuspendContinuation {
    Object result;
    int label;
    final UnitBillingStatementRepository repository;

    public ItemsRefreshContinuation(UnitBillingStatementRepository unitBillingStatementRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = unitBillingStatementRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits, e.g. label 0 becomes 0x80000000.
        this.label |= Integer.MIN_VALUE;
        Object uploadAttachment = this.repository.uploadAttachment(0, 0, null, this);
        // The suspension marker is passed back unchanged so the caller keeps waiting; any other
        // value is a finished outcome.
        return uploadAttachment == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? uploadAttachment : new core.Result2(uploadAttachment);
    }
}
