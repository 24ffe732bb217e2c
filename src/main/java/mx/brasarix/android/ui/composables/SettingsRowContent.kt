/*
 * Captures every argument of a SettingsRow call and repeats that call as a no-argument composable.
 * The arguments are both optional icon slots, the title and its color, the subtitle, the divider
 * flag and the click action.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.ColumnScope

import kotlin.jvm.internal.Lambda

class SettingsRowContent(private val icon: (@Composable () -> Unit)?, private val trailingIcon: (@Composable () -> Unit)?, private val title: String, private val titleColor: Color, private val subtitle: String, private val showDivider: Boolean, private val onClick: () -> Unit, private val changed: Int, private val defaultBits: Int) : @Composable () -> Unit {
  @Composable
    override fun invoke() {
    // The arguments follow SettingsRow's parameter order. icon and trailingIcon share a type, as
    // do title and subtitle, so swapping either pair still compiles.
    SettingsRow(icon, trailingIcon, title, titleColor, subtitle, showDivider, onClick)
  }
}
