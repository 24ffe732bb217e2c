/*
 * Writes each entered string unchanged into the address builder's first-line state.
 */
package mx.brasarix.android.ui.composables.forms

import app.builder.AddressBuilder

class FieldValueSetter(private val builder: AddressBuilder) : Function1<String, Unit> {
    override fun invoke(value: String) {
        builder.firstLineState.value = value
    }
}
