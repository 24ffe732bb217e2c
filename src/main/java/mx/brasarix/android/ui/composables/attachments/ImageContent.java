/*
 * Content state holding an image URL and the loader that goes with it; the constructor checks
 * neither for null.
 */
package mx.brasarix.android.ui.composables.attachments;

public final class ImageContent extends ContentState {
    public final coil.h_2 imageLoader;
    public final String url;

    public ImageContent(String url, coil.h_2 imageLoader) {
        this.url = url;
        this.imageLoader = imageLoader;
    }
}
