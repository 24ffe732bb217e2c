/*
 * Re-enters PetRequests.loadPet with 0, null and this continuation each time it is resumed.
 */
package mx.brasarix.android.ui.screens.pets;

import coroutines.lambda.SuspendContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result2;

public final class PetLoadContinuation extends SuspendContinuation {
    int label;
    Object result;
    final PetRequests this$0;

    public PetLoadContinuation(PetRequests petRequests, Continuation continuation) {
        super(continuation);
        this.this$0 = petRequests;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label signals a resumed call; other bits are kept.
        this.label |= Integer.MIN_VALUE;
        Object loadPet = this.this$0.loadPet(0, null, this);
        // Returns the suspension marker as is, or the finished value wrapped in Result2.
        return loadPet == CoroutineSingletons.COROUTINE_SUSPENDED ? loadPet : new Result2(loadPet);
    }
}
