/*
 * Drives PersonNetworkRepository.savePerson when resumed, always passing null as its first
 * argument and itself as continuation.
 */
package mx.brasarix.android.ui.screens.people.person;

import coroutines.lambda.SuspendContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result2;

public final class PersonDeleteContinuation extends SuspendContinuation {
    int label;
    Object result;
    final PersonNetworkRepository this$0;

    public PersonDeleteContinuation(PersonNetworkRepository personNetworkRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = personNetworkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resumption by setting the top bit of label without touching its other bits.
        this.label |= Integer.MIN_VALUE;
        Object savePerson = this.this$0.savePerson(null, this);
        // COROUTINE_SUSPENDED is handed back as is; other results become a Result2.
        return savePerson == CoroutineSingletons.COROUTINE_SUSPENDED ? savePerson : new Result2(savePerson);
    }
}
