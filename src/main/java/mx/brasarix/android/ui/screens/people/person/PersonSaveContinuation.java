/*
 * Resumes by calling PersonNetworkRepository.fetchPersonField with 0, null and itself, then
 * reports the outcome.
 */
package mx.brasarix.android.ui.screens.people.person;

import coroutines.lambda.SuspendContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result2;

public final class PersonSaveContinuation extends SuspendContinuation {
    int label;
    Object result;
    final PersonNetworkRepository this$0;

    public PersonSaveContinuation(PersonNetworkRepository personNetworkRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = personNetworkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin signal that this call resumes an earlier
        // suspension.
        this.label |= Integer.MIN_VALUE;
        Object fetchPersonField = this.this$0.fetchPersonField(0, null, this);
        // Only a non-marker result is wrapped in Result2; the marker goes up unchanged so callers
        // suspend as well.
        return fetchPersonField == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchPersonField : new Result2(fetchPersonField);
    }
}
