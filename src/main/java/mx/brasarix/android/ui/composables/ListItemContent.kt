package mx.brasarix.android.ui.composables

import kotlin.jvm.internal.Lambda

/**
 * Calls infoCardContent again with the captured arguments; trailingIcon may be null.
 */
class ListItemContent(private val modifier: androidx.compose.ui.n_2, private val title: String, private val description: String, private val trailingIcon: Function2<androidx.compose.runtime.Composer, Int, Unit>?, private val changed: Int, private val defaultBits: Int) :
  Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
  override fun invoke(
    composer: androidx.compose.runtime.Composer,
    changed: Int
  ) {
    // The incoming changed argument is ignored; the stored flags, with bit 1 set, are used.
    InfoCard.infoCardContent(modifier, title, description, trailingIcon, composer, support.ComposeSupport.updateChangedFlags(this.changed or 1), defaultBits)
  }
}
