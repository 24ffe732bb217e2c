/*
 * Empty interface; BaseApplication.onCreate casts its generated component to it.
 */
package mx.brasarix.android;

public interface AppEntryPoint {
}
