/*
 * Re-enters PersonNetworkRepository.fetchPerson with 0 and this continuation each time it is
 * resumed.
 */
package mx.brasarix.android.ui.screens.people.person;

import coroutines.lambda.SuspendContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result2;

public final class PersonLoadContinuation extends SuspendContinuation {
    int label;
    Object result;
    final PersonNetworkRepository this$0;

    public PersonLoadContinuation(PersonNetworkRepository personNetworkRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = personNetworkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE flags the call as a resumption and leaves the other label bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        Object fetchPerson = this.this$0.fetchPerson(0, this);
        // Suspension is signalled by returning the marker itself; completion returns the value
        // inside a new Result2.
        return fetchPerson == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchPerson : new Result2(fetchPerson);
    }
}
