/*
 * Wraps one checkbox field as a composable callable. A caller can hand it to code that expects a
 * @Composable () -> Unit and have it render later with the captured label, checked state, enabled
 * flag and change callback.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import checkfields.CheckboxField
import kotlin.jvm.internal.Lambda

internal class CheckboxLambda(
    private val modifier: Modifier,
    private val label: String,
    private val checked: Boolean,
    private val enabled: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val changed: Int,
    private val default: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CheckboxField(
            modifier,
            label,
            checked,
            enabled,
            onCheckedChange)
    }
}
