/*
 * Carries the shared Coil ImageLoader that AttachmentUrlLoader pairs with each image URL.
 */
package mx.brasarix.android.authentication.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import coil.ImageLoader

internal class ComposablesViewModel(
    val imageLoader: ImageLoader
) : ViewModel(), DefaultLifecycleObserver
