/*
 * Wraps InfoCard.infoCardContent as a no-argument composable, passing on the stored modifier,
 * title, description and optional trailing icon; a null trailingIcon is passed through unchanged.
 */
package mx.brasarix.android.ui.composables

import kotlin.jvm.internal.Lambda

class ListItemContent(private val modifier: androidx.compose.ui.Modifier, private val title: String, private val description: String, private val trailingIcon: (@androidx.compose.runtime.Composable () -> Unit)?, private val changed: Int, private val defaultBits: Int) :
  @androidx.compose.runtime.Composable () -> Unit {
  @androidx.compose.runtime.Composable
  override fun invoke() {
    InfoCard.infoCardContent(modifier, title, description, trailingIcon)
  }
}
