/*
 * Text listener that writes every new string, empty ones included, straight into the address
 * builder's cityState value.
 */
package mx.brasarix.android.ui.composables.forms

import app.builder.AddressBuilder
import kotlin.jvm.internal.Lambda

internal class ValueChangeHandler(
    private val builder: AddressBuilder
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(p1: String) {
        builder.cityState.value = p1
    }
}
