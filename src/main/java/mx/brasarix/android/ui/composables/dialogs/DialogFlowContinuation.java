/*
 * Resumes DialogFlow.loadState with itself as the continuation, passing null for the other
 * arguments; it is built with a null completion, returns a suspension marker unchanged, and wraps
 * any other outcome.
 */
package mx.brasarix.android.ui.composables.dialogs;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DialogFlowContinuation extends m9.c_2 {
    Object L$0;
    int label;
    Object result;

    protected DialogFlowContinuation() {
        super(null);
    }

    @Override
    public final Object m(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = DialogFlow.loadState(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new j9.i_2(outcome);
    }
}
