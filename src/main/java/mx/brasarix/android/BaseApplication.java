package mx.brasarix.android;

import android.app.Application;

import dagger.hilt.android.internal.managers.g_2;

public abstract class BaseApplication extends Application implements c9.b_2 {

    public boolean injected = false;
    public final g_2 componentManager = new g_2(new c7.e_2(this));

    @Override
    public final Object c() {
        return componentManager.c();
    }

    @Override
    public final void onCreate() {
        // Resolve the application component once, before the framework callback runs.
        if (!injected) {
            // The flag is set first, so resolution runs at most once per instance.
            injected = true;
            AppEntryPoint entryPoint = (AppEntryPoint) c();
            // Any subclass other than BrasarixApplication throws ClassCastException here.
            BrasarixApplication application = (BrasarixApplication) this;
            entryPoint.getClass();
        }
        super.onCreate();
    }
}
