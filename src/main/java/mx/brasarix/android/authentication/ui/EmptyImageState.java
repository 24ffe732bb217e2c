/*
 * Holds one shared EMPTY instance, an image state that carries no data.
 */
package mx.brasarix.android.authentication.ui;

public final class EmptyImageState extends ImageState {

    public static final EmptyImageState EMPTY = new EmptyImageState();
}
