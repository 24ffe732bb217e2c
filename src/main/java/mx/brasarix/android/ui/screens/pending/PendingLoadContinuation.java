/*
 * Resumes a suspended call by re-entering RoleInvitationRepository.replyInvitation with false and
 * itself as continuation.
 */
package mx.brasarix.android.ui.screens.pending;

import coroutines.lambda.SuspendContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result2;

public final class PendingLoadContinuation extends SuspendContinuation {
    int label;
    Object result;
    final RoleInvitationRepository this$0;

    public PendingLoadContinuation(RoleInvitationRepository roleInvitationRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = roleInvitationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, the Kotlin marker that this call is a resumption.
        this.label |= Integer.MIN_VALUE;
        Object replyInvitation = this.this$0.replyInvitation(false, this);
        // The suspension marker passes through unwrapped; any completed value is wrapped in
        // Result2.
        return replyInvitation == CoroutineSingletons.COROUTINE_SUSPENDED ? replyInvitation : new Result2(replyInvitation);
    }
}
