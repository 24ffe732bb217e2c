/*
 * Scoped container created by SingletonComponent.retainedComponentBuilder, sitting between the
 * application container and per-activity registries. It keeps one memoized retained-lifecycle
 * object and builds ViewModelClassRegistry instances that share both this container and the
 * application container.
 */
package mx.brasarix.android;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public final class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Holds this same object so the anonymous builder below can hand the outer component to each
     * ViewModelClassRegistry it builds.
     */
    public final ActivityRetainedComponent self;
    public final SingletonComponent singletonComponent;

    public javax.inject.Provider<Object> builderProvider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        // Wrapped through DoubleCheck.provider, the same way SingletonComponent wraps every provider it holds.
        this.builderProvider = dagger.internal.DoubleCheck.provider(new ComponentBuilderProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // A fresh builder on each call. activity() returns it without keeping the argument, so
        // every build() yields a new registry tied only to the two containers.
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ViewModelClassRegistry(singletonComponent, self);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // DoubleCheck hands back the same RetainedLifecycleImpl from ComponentBuilderProvider on
        // every call for this component, so all callers share one lifecycle object.
        return (ActivityRetainedLifecycle) builderProvider.get();
    }
}
