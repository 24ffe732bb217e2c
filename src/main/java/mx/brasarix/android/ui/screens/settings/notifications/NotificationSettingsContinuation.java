/*
 * Holds the state for an updateSettings call on the stored repository: invokeSuspend saves the
 * incoming outcome in result, flags label, calls updateSettings with this object as its
 * continuation, and wraps any non-suspended return in core.Result2.
 */
package mx.brasarix.android.ui.screens.settings.notifications;

import coroutines.SuspendContinuation;

/** Continuation of the suspending NotificationSettingsRepository.updateSettings call. */
public final class NotificationSettingsContinuation extends SuspendContinuation {
    Object result;
    int label;
    final NotificationSettingsRepository repository;

    public NotificationSettingsContinuation(NotificationSettingsRepository notificationSettingsRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = notificationSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits, e.g. label 0 becomes 0x80000000.
        this.label |= Integer.MIN_VALUE;
        Object updateSettings = this.repository.updateSettings(0, null, this);
        // The suspension marker is passed back unchanged so the caller keeps waiting; any other
        // value is a finished outcome.
        return updateSettings == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? updateSettings : new core.Result2(updateSettings);
    }
}
