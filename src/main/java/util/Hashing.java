package util;

/**
 * The hashCode step the builders fold their states with: (value.hashCode() + hash) * factor.
 */
public final class Hashing {
    private Hashing() {
    }

    public static int combine(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }
}
