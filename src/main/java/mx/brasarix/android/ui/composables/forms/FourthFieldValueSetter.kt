/*
 * Writes each entered string unchanged into the address builder's stateState.
 */
package mx.brasarix.android.ui.composables.forms

import app.builder.AddressBuilder

class FourthFieldValueSetter(private val builder: AddressBuilder) : Function1<String, Unit> {
    override fun invoke(value: String) {
        builder.stateState.value = value
    }
}
