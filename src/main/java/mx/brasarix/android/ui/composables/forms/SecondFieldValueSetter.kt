/*
 * Writes each entered string unchanged into the address builder's neighborhood state.
 */
package mx.brasarix.android.ui.composables.forms

import app.builder.AddressBuilder

class SecondFieldValueSetter(private val builder: AddressBuilder) : Function1<String, Unit> {
    override fun invoke(value: String) {
        builder.neighborhoodState.value = value
    }
}
