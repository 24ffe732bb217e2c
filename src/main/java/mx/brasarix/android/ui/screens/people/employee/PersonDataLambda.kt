/*
 * Wraps PersonData for one fixed person as a composable with no arguments, so it can be passed as
 * slot content.
 */
package mx.brasarix.android.ui.screens.people.employee

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullPerson

internal class PersonDataLambda(
    private val personData: FullPerson
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PersonData(personData)
    }
}
