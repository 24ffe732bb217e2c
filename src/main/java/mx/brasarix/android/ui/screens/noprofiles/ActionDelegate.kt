/*
 * Click callback that dispatches on kind: 0 opens the join flow, 1 signs out, and any other value
 * presses back on the join screen's model.
 */
package mx.brasarix.android.ui.screens.noprofiles

import androidx.lifecycle.ViewModel

internal class ActionDelegate(
    private val kind: Int,
    private val receiver: ViewModel
) : Function0<Unit> {
    override fun invoke() {
        invokeAction()
    }

    private fun invokeAction() {
        // The receiver must be the type that the kind casts to, or the cast throws
        // ClassCastException.
        when (kind) {
            0 -> (receiver as NoProfilesViewModel).navigateToJoinUnit()
            1 -> (receiver as NoProfilesViewModel).signOut()
            else -> (receiver as PublicJoinUnitViewModel).backButtonPressed()
        }
    }
}
