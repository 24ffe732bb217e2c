package mx.brasarix.android.notifications;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.runtime.q2_2;
import androidx.datastore.core.a0_2;

import listeners.NotificationGroupType;

import com.google.firebase.messaging.FirebaseMessaging;

import compat.PermissionCompat;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.j1_2;
import kotlinx.coroutines.flow.j_2;
import kotlinx.coroutines.flow.r0_2;

import mx.brasarix.android.session.SessionDataStore;
import mx.brasarix.android.session.SessionPreferences;

import state.BaseDao;

/**
 * Holds push-notification state for the UI. The constructor starts a token fetch and a datastore
 * collection, so build one instance per scope.
 */
public final class NotificationStateHolder {
    public final CoroutineScope coroutineScope;
    public final j1_2 pushState;
    public final r0_2 pushStateFlow;
    public final SessionPreferences session;
    public final q2_2 permissionGranted;
    public final q2_2 pushEnabled;

    public NotificationStateHolder(SessionPreferences session, Context context, CoroutineScope coroutineScope) {
        io.sentry.util.g_2.Q("coroutineScope", coroutineScope);
        this.session = session;
        this.coroutineScope = coroutineScope;
        this.pushState = j_2.b(null);
        this.pushStateFlow = new r0_2(this.pushState);
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices count as
        // granted.
        this.permissionGranted = BaseDao.mutableStateOf(Build.VERSION.SDK_INT < 33 || PermissionCompat.checkPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED);
        // Starts as true until the session datastore emits a stored value.
        this.pushEnabled = BaseDao.mutableStateOf(Boolean.TRUE);
        // Registered after every field is assigned, because the listener receives this instance.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new NotificationGroupType(3, this));
        // The collection runs in coroutineScope and stops only when that scope is cancelled.
        j_2.i(j_2.j(new a0_2(SessionDataStore.getDataStore2(session.context).data(), 5), new ToggleVisibilityCollector(this, null)), coroutineScope);
    }
}
