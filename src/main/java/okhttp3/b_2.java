package okhttp3;

/**
 * Constant A is a single e_2, created when the interface initializes.
 */
public interface b_2 {
    kotlin.reflect.jvm.internal.impl.resolve.e_2 A =
        new kotlin.reflect.jvm.internal.impl.resolve.e_2();
}
