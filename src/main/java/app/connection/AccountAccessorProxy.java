/*
 * Wraps a binder as an AccountAccessor, passing BinderProxyBase the interface descriptor string
 * and the value 1.
 */
package app.connection;

import android.os.IBinder;

import ipc.BinderProxyBase;

public final class AccountAccessorProxy extends BinderProxyBase implements AccountAccessor {
    public AccountAccessorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
    }
}
