/*
 * Common base type for image states; it declares no members of its own.
 */
package mx.brasarix.android.authentication.ui;

public abstract class ImageState {
}
