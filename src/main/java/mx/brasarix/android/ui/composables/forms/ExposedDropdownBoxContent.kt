/*
 * Renders the contents of an exposed dropdown box: a bordered row with the current choice and a
 * chevron, and the menu of options beneath it. The caller owns both MutableState holders. expanded
 * decides whether the menu shows and which way the chevron points, and this code writes selected
 * only when a menu item is clicked. valueDescriptor and colorDescriptor are applied the same way
 * to the row and to every item, so an option looks alike in both places, and ColoredText draws
 * each one.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.chmty.android.R

/**
 * Draws an outlined row showing selected.value with a chevron, plus a menu that lists options,
 * each in the colour colorDescriptor gives it.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ExposedDropdownBoxContent(
    private val dirty: Int,
    private val selected: MutableState<Any>,
    private val expanded: MutableState<Boolean>,
    private val focusManager: FocusManager,
    private val options: List<Any>,
    private val valueDescriptor: @Composable (Any) -> String,
    private val colorDescriptor: @Composable (Any) -> Color
) : @Composable (ExposedDropdownMenuBoxScope) -> Unit {
    /**
     * Reads selected.value and expanded.value during composition, so writes from the menu
     * callbacks recompose this body with the new choice and chevron angle.
     */
    @Composable
    override fun invoke(boxScope: ExposedDropdownMenuBoxScope) {
        // menuAnchor and ExposedDropdownMenu are members of ExposedDropdownMenuBoxScope, so they
        // resolve only inside this with block.
        with(boxScope) {
            // Padding comes after the border, so the border traces the full 56dp box while the
            // content is inset; 56dp minus 12dp top and bottom leaves 32dp for the text and
            // chevron.
            Row(
                modifier = Modifier
                    .menuAnchor()
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, AppTheme.borderColor(), RoundedCornerShape(5.dp))
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // As the only weighted child, the text fills all the width left beside the chevron
                // whatever the weight value is, which pushes the chevron to the end.
                ColoredText(valueDescriptor(selected.value), colorDescriptor(selected.value), Modifier.weight(0.1f))
                // The chevron turns over while the menu is open.
                Image(
                    painterResource(R.drawable.icon_chevron_down),
                    contentDescription = null,
                    modifier = Modifier.rotate(if (expanded.value) 180.0f else 0.0f),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(ThemeColors.primaryColor),
                )
            }
            // Dismissing or picking drops the focus and closes the menu; picking also stores the
            // option.
            ExposedDropdownMenu(
                expanded = expanded.value,
                onDismissRequest = {
                    focusManager.clearFocus()
                    expanded.value = false
                },
                modifier = Modifier.background(if (isSystemInDarkTheme()) AppTheme.menuBackgroundDark else AppTheme.menuBackground),
            ) {
                // Items appear in list order; an empty list gives an empty menu, and duplicates
                // each get their own item.
                options.forEach { elem ->
                    DropdownMenuItem(
                        text = { ColoredText(valueDescriptor(elem), colorDescriptor(elem)) },
                        onClick = {
                            selected.value = elem
                            focusManager.clearFocus()
                            expanded.value = false
                        },
                    )
                }
            }
        }
    }
}

/**
 * A text in the colour of what it names.
 */
@Composable
fun ColoredText(text: String, color: Color, modifier: Modifier = Modifier) {
    // A given color takes precedence over the colour in the bodyLarge style.
    Text(text = text, modifier = modifier, color = color, style = MaterialTheme.typography.bodyLarge)
}
