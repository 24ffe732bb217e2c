package mx.brasarix.android;

public final class ComponentBuilderProvider implements i9.a_2 {
    @Override
    public final Object get() {
        return new a9.i_2();
    }
}
