/*
 * Writes each entered string unchanged into the address builder's zip code state.
 */
package mx.brasarix.android.ui.composables.forms

import app.builder.AddressBuilder

class ThirdFieldValueSetter(private val builder: AddressBuilder) : Function1<String, Unit> {
    override fun invoke(value: String) {
        builder.zipCodeState.value = value
    }
}
