package mx.brasarix.android;

public final class ActivityRetainedComponent implements y8.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, c9.a_2 {
    public final ActivityRetainedComponent self;
    public final SingletonComponent singletonComponent;

    public i9.a_2 builderProvider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        // Wrapped through d9.a_2.a, the same way SingletonComponent wraps every provider it holds.
        this.builderProvider = d9.a_2.a(new ComponentBuilderProvider());
    }

}
