/*
 * Resumes by calling PetRequests.deletePet with 0 and itself, then hands back its outcome.
 */
package mx.brasarix.android.ui.screens.pets;

import coroutines.lambda.SuspendContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result2;

public final class PetSaveContinuation extends SuspendContinuation {
    int label;
    Object result;
    final PetRequests this$0;

    public PetSaveContinuation(PetRequests petRequests, Continuation continuation) {
        super(continuation);
        this.this$0 = petRequests;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit is the Kotlin flag for a resumed suspend call.
        this.label |= Integer.MIN_VALUE;
        Object deletePet = this.this$0.deletePet(0, this);
        // Forwards COROUTINE_SUSPENDED unwrapped; otherwise boxes the value in Result2.
        return deletePet == CoroutineSingletons.COROUTINE_SUSPENDED ? deletePet : new Result2(deletePet);
    }
}
