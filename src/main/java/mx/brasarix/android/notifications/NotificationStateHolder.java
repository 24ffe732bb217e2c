/*
 * Keeps the notification state a screen observes: whether posting notifications is permitted,
 * whether push is on, and the messaging registration token. The constructor sets both Compose
 * states, asks Firebase Messaging for the token in the background and writes it into pushState
 * when that request succeeds. It then collects a flow built from the session data store's data,
 * handing each value to a ToggleVisibilityCollector that wraps this holder. That collection runs
 * inside the supplied coroutineScope, so it stops when that scope is cancelled.
 */
package mx.brasarix.android.notifications;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import mx.brasarix.android.session.SessionDataStore;
import mx.brasarix.android.session.SessionPreferences;

public final class NotificationStateHolder {
    public final CoroutineScope coroutineScope;
    /**
     * Starts as null and gets the token only from a successful request, so a failed request leaves
     * it null.
     */
    public final MutableStateFlow<String> pushState;
    /**
     * Read-only view of pushState for observers; every write still goes through pushState.
     */
    public final StateFlow<String> stateFlow;
    public final SessionPreferences session;
    public final MutableState<Boolean> permissionGranted;
    public final MutableState<Boolean> pushEnabled;

    public NotificationStateHolder(SessionPreferences session, Context context, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.session = session;
        this.coroutineScope = coroutineScope;
        this.pushState = StateFlowKt.MutableStateFlow(null);
        this.stateFlow = FlowKt.asStateFlow(this.pushState);
        // Below API 33 the permission is not asked at runtime, so it counts as granted (SDK 32
        // gives true with no check); from 33 on it reflects the check made once here, e.g. SDK 34
        // with the permission denied gives false.
        this.permissionGranted = SnapshotStateKt.mutableStateOf(Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED, SnapshotStateKt.structuralEqualityPolicy());
        this.pushEnabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                pushState.setValue(task.getResult());
            }
        });
        // The collection lives as long as coroutineScope does.
        FlowKt.launchIn(FlowKt.onEach(HideCardFlowKt.hideCardFlow(SessionDataStore.Companion.getDataStore(session.getContext()).getData()), new ToggleVisibilityCollector(this)), coroutineScope);
    }
}
