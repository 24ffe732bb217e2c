/*
 * Hilt application base whose SingletonComponent comes from an ApplicationComponentManager.
 * generatedComponent delegates to that manager, and onCreate asks for the component once before
 * handing over to super.onCreate.
 */
package mx.brasarix.android;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {

    /**
     * Set before the casts below, so the flag is already true if either cast throws.
     */
    public boolean injected = false;
    /**
     * The supplier captures this, so the component's ApplicationContextModule wraps this
     * application instance.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> new SingletonComponent(new ApplicationContextModule(this)));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Resolve the application component once, before the framework callback runs.
        if (!injected) {
            injected = true;
            AppEntryPoint entryPoint = (AppEntryPoint) generatedComponent();
            // Any subclass other than BrasarixApplication throws ClassCastException here.
            BrasarixApplication application = (BrasarixApplication) this;
            entryPoint.getClass();
        }
        super.onCreate();
    }
}
