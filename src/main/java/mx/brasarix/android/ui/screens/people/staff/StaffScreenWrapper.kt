/*
 * Binds the view model once and forwards it to j_2.m whenever the wrapper is invoked as a
 * composable.
 */
package mx.brasarix.android.ui.screens.people.staff

import androidx.compose.runtime.Composable
import kotlin.jvm.internal.j_2

internal class StaffScreenWrapper(private val model: EditStaffViewModel) {
    @Composable
    operator fun invoke() {
        j_2.m(model)
    }
}
