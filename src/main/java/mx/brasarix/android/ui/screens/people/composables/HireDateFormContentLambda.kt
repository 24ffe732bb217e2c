/*
 * Composable wrapper that passes the person builder, the loading and occupant flags and the hire
 * date state to HireDateFormContent. Its values cannot change after construction, so a change
 * needs a new instance.
 */
package mx.brasarix.android.ui.screens.people.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.i2_2
import app.builder.PersonBuilder

class HireDateFormContentLambda(
    private val builder: PersonBuilder,
    private val isLoading: Boolean,
    private val isOccupant: Boolean,
    private val hireDateState: i2_2
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val hireDateState = this.hireDateState
        val isOccupant = this.isOccupant
        val isLoading = this.isLoading

        HireDateFormContent(this.builder, isLoading, isOccupant, hireDateState)
    }
}
