/*
 * Composable wrapper that passes the person builder, the loading flag, the error set and the
 * first-name and first-last-name callbacks to NameFields. Unlike the address and contact wrappers,
 * its error set holds PersonField values rather than strings.
 */
package mx.brasarix.android.ui.screens.people.composables

import androidx.compose.runtime.Composable
import app.builder.PersonBuilder
import mx.brasarix.android.ui.screens.people.person.PersonField

class NameFieldsContent(
    private val builder: PersonBuilder,
    private val isLoading: Boolean,
    private val errorFields: Set<PersonField>,
    private val firstNameChanged: (String) -> Unit,
    private val firstLastNameChanged: (String) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NameFields(
            this.builder,
            this.isLoading,
            this.errorFields,
            this.firstNameChanged,
            this.firstLastNameChanged
        )
    }
}
