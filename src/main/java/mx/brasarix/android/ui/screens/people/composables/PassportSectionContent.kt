/*
 * Composable wrapper that draws PassportSection for the person builder, passing the showPassport
 * flag that was fixed when the wrapper was built.
 */
package mx.brasarix.android.ui.screens.people.composables

import androidx.compose.runtime.Composable
import app.builder.PersonBuilder

class PassportSectionContent(
    private val builder: PersonBuilder,
    private val showPassport: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val showPassport = this.showPassport
        PassportSection(this.builder, showPassport)
    }
}
