/*
 * Holds the state for a fetchUnitPage call on the stored repository: invokeSuspend saves the
 * incoming outcome in result, flags label, calls fetchUnitPage with this object as its
 * continuation, and wraps any non-suspended return in core.Result2.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items;

import coroutines.SuspendContinuation;

/** Continuation of the suspending UnitBillingStatementRepository.fetchUnitPage call. */
public final class ItemsLoadContinuation extends SuspendContinuation {
    Object result;
    int label;
    final UnitBillingStatementRepository repository;

    public ItemsLoadContinuation(UnitBillingStatementRepository unitBillingStatementRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = unitBillingStatementRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits, e.g. label 0 becomes 0x80000000.
        this.label |= Integer.MIN_VALUE;
        Object fetchUnitPage = this.repository.fetchUnitPage(0, this);
        // The suspension marker is passed back unchanged so the caller keeps waiting; any other
        // value is a finished outcome.
        return fetchUnitPage == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? fetchUnitPage : new core.Result2(fetchUnitPage);
    }
}
