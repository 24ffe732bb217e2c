/*
 * Shares one service binding among several clients by keeping a ConnectionStatus per service
 * configuration. bind creates the status and starts binding on first use, or otherwise joins the
 * existing one. unbind removes a client, and once none remain it posts message 0 with the config
 * after unbindDelayMillis; a later bind removes that pending message. All map access is
 * synchronized on connectionStatuses, and a ConnectionCallback built around this manager handles
 * the handler's messages.
 */
package app.connection;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import callbacks.ConnectionCallback;
import ipc.MessageHandler;
import tracking.BindingTracker;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ConnectionManager {

    public static final Object LOCK = new Object();

    public static ConnectionManager instance;

    public static HandlerThread handlerThread;

    /**
     * Keyed by ServiceConfig. unbind builds a new config from its arguments, so it finds the entry
     * only if ServiceConfig equality covers those values.
     */
    public final HashMap connectionStatuses = new HashMap();
    public final Context context;

    public volatile MessageHandler handler;

    public final BindingTracker tracker;

    // Delay before a connection without clients is released.
    public final long unbindDelayMillis;

    public final long timeoutMillis;

    public ConnectionManager(Context context, Looper looper) {
        ConnectionCallback callback = new ConnectionCallback(this);
        this.context = context.getApplicationContext();
        MessageHandler messageHandler = new MessageHandler(looper, callback);
        this.handler = messageHandler;
        this.tracker = BindingTracker.getInstance();
        this.unbindDelayMillis = 5000L;
        this.timeoutMillis = 300000L;
    }

    /**
     * Creates the singleton once under LOCK from the application context and main looper; later
     * calls ignore their context.
     */
    public static ConnectionManager getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new ConnectionManager(context.getApplicationContext(), context.getMainLooper());
            }
        }
        return instance;
    }

    public final void unbind(String action, String packageName, int flags, LoadAccessStateCoroutine connection, boolean dynamic) {
        ServiceConfig config = new ServiceConfig(flags, action, dynamic, packageName);
        synchronized (this.connectionStatuses) {
            ConnectionStatus status = (ConnectionStatus) this.connectionStatuses.get(config);
            if (status == null) {
                throw new IllegalStateException("Nonexistent connection status for service config: ".concat(config.toString()));
            }
            if (!status.connections.containsKey(connection)) {
                throw new IllegalStateException("Trying to unbind a GmsServiceConnection  that was not bound before.  config=".concat(config.toString()));
            }
            status.connections.remove(connection);
            // The release is only scheduled, so a bind within the delay can cancel it and keep the
            // status.
            if (status.connections.isEmpty()) {
                Message message = this.handler.obtainMessage(0, config);
                this.handler.sendMessageDelayed(message, this.unbindDelayMillis);
            }
        }
    }

    public final boolean bind(ServiceConfig config, LoadAccessStateCoroutine connection, String tag, Executor executor) {
        boolean bound;
        synchronized (this.connectionStatuses) {
            ConnectionStatus status = (ConnectionStatus) this.connectionStatuses.get(config);
            if (status == null) {
                status = new ConnectionStatus(this, config);
                status.connections.put(connection, connection);
                status.bind(tag, executor);
                this.connectionStatuses.put(config, status);
            } else {
                // A pending release of this connection is no longer needed.
                this.handler.removeMessages(0, config);
                // A client may appear only once per config; binding it twice throws.
                if (status.connections.containsKey(connection)) {
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=".concat(config.toString()));
                }
                status.connections.put(connection, connection);
                // State 1 tells the client at once with the stored component name and binder.
                // State 2 starts binding again. Other states only record the client.
                int state = status.state;
                if (state == 1) {
                    connection.onServiceConnected(status.componentName, status.binder);
                } else if (state == 2) {
                    status.bind(tag, executor);
                }
            }
            // Read under the lock, after this client has been added.
            bound = status.bound;
        }
        return bound;
    }
}
