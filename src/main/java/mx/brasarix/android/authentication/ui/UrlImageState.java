/*
 * Image state holding a URL and the Coil ImageLoader that fetches it; the constructor rejects null
 * for either one with a NullPointerException.
 */
package mx.brasarix.android.authentication.ui;

import androidx.annotation.NonNull;

import java.util.Objects;

import coil.ImageLoader;

public final class UrlImageState extends ImageState {

    @NonNull
    public final String url;

    @NonNull
    public final ImageLoader imageLoader;

    public UrlImageState(@NonNull final String url, @NonNull final ImageLoader imageLoader) {
        this.url = Objects.requireNonNull(url);
        this.imageLoader = Objects.requireNonNull(imageLoader);
    }
}
