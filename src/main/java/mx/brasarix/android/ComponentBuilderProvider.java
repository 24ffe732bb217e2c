package mx.brasarix.android;

/**
 * Makes a new Hilt RetainedLifecycleImpl on every get call.
 */
public final class ComponentBuilderProvider implements javax.inject.Provider<Object> {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
