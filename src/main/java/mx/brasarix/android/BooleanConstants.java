/*
 * Holds a single shared boxed false constant; abstract, so not directly instantiable.
 */
package mx.brasarix.android;

public abstract class BooleanConstants {

    public static final Boolean DEFAULT_FALSE = false;
}
