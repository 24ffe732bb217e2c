/*
 * Composable callable in the raw (Composer, Int) form that draws a DeleteField for an address
 * builder with the captured error flag and delete callback.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.Composer
import app.builder.AddressBuilder
import kotlin.jvm.internal.Lambda
import recompose.updateChangedFlags
import textfields.DeleteField

internal class DeleteFieldLambda(
    private val builder: AddressBuilder,
    private val isError: Boolean,
    private val onDelete: () -> Unit,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        // The flags come from the stored changed value with its lowest bit forced on, so changed 4
        // becomes 5, passed through updateChangedFlags; p2 is not forwarded.
        DeleteField(builder, isError, onDelete, p1, updateChangedFlags(changed or 1), default)
    }
}
