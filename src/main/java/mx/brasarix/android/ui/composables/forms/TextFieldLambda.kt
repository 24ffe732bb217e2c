/*
 * Captures the arguments of a TextField call and replays them when invoked as composable content.
 * value is a plain String fixed at construction, so showing edited text needs a new instance.
 * allowDelete and onDelete are handed over together for the field's delete action.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import textfields.TextField

internal class TextFieldLambda(
    private val value: String,
    private val isError: Boolean,
    private val label: String,
    private val placeholder: String,
    private val onValueChange: (String) -> Unit,
    private val allowDelete: Boolean,
    private val onDelete: () -> Unit,
    private val changed: Int,
    private val default: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextField(
            value,
            isError,
            label,
            placeholder,
            onValueChange,
            allowDelete,
            onDelete)
    }
}
