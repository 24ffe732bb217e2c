/*
 * Re-enters the held repository's saveNotificationPreferences, passing null, null and this
 * instance. invokeSuspend records the value it is resumed with, flags the label and calls that
 * method again with itself as the continuation. A suspension marker is handed straight back to the
 * caller, and any other result is wrapped in results.Result2.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences;

import coroutines.LambdaContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NotificationsPreferencesContinuation extends LambdaContinuation {
    Object result;
    int label;
    final NotificationsPreferencesRepository repository;

    public NotificationsPreferencesContinuation(
        NotificationsPreferencesRepository notificationsPreferencesRepository,
        Continuation completion) {
        super(completion);
        this.repository = notificationsPreferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored here because the repository call receives only this object, not the resumed
        // value.
        this.result = obj;
        // Sign bit marks a resumed call so the suspend function reuses this continuation
        this.label |= Integer.MIN_VALUE;
        Object objSave = this.repository.saveNotificationPreferences(null, null, this);
        // The identity check against COROUTINE_SUSPENDED lets a further suspension reach the
        // caller unchanged.
        return objSave == CoroutineSingletons.COROUTINE_SUSPENDED ? objSave : new results.Result2(objSave);
    }
}
