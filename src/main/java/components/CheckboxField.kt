package components

import androidx.compose.runtime.Composable

/**
 * A checkbox with its label whose whole value is toggled by onValueChange.
 */
@Composable
fun CheckboxField(label: String, value: Boolean, onValueChange: () -> Unit) {
    checkfields.CheckboxField(label = label, checked = value, onCheckedChange = { onValueChange() })
}
