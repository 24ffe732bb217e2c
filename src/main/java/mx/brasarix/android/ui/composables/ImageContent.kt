/*
 * Composable lambda that calls resourceImage again with the stored modifier, resource id,
 * alignment, content scale and defaultBits.
 */
package mx.brasarix.android.ui.composables

import kotlin.jvm.internal.Lambda

class ImageContent(private val modifier: androidx.compose.ui.n_2, private val resId: Int, private val alignment: androidx.compose.ui.c_2, private val contentScale: androidx.compose.ui.layout.j_2, private val changed: Int, private val defaultBits: Int) :
  Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
  override fun invoke(
    composer: androidx.compose.runtime.Composer,
    changed: Int
  ) {
    // this.changed is the stored field, not the invoke parameter; bit 0 is set before
    // updateChangedFlags, so a stored 0x10 becomes 0x11.
    images.ImageComposables.resourceImage(modifier, resId, alignment, contentScale, composer, support.ComposeSupport.updateChangedFlags(this.changed or 1), defaultBits)
  }
}
