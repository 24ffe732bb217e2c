/*
 * Continuation that, on resume, re-enters PetRequests.updatePet with 0, null and itself.
 */
package mx.brasarix.android.ui.screens.pets;

import coroutines.lambda.SuspendContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result2;

public final class PetDeleteContinuation extends SuspendContinuation {
    int label;
    Object result;
    final PetRequests this$0;

    public PetDeleteContinuation(PetRequests petRequests, Continuation continuation) {
        super(continuation);
        this.this$0 = petRequests;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit marks label as a resumption without altering its other bits.
        this.label |= Integer.MIN_VALUE;
        Object updatePet = this.this$0.updatePet(0, null, this);
        // The suspension marker propagates bare; a completed value is wrapped in Result2.
        return updatePet == CoroutineSingletons.COROUTINE_SUSPENDED ? updatePet : new Result2(updatePet);
    }
}
