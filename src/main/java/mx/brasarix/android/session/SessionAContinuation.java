/*
 * Resume frame for SessionPreferences.clearSessionPreferences, holding a saved local, the label
 * and the value passed in when it resumes.
 */
package mx.brasarix.android.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionAContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final SessionPreferences this$0;

    public SessionAContinuation(SessionPreferences sessionPreferences, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, clearSessionPreferences treats this as its resumed frame and
        // continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearSessionPreferences(this);
    }
}
