/*
 * Resets the join-unit flow: it clears the activation code, then navigates back one step.
 */
package mx.brasarix.android.ui.screens.home

import kotlin.jvm.internal.Lambda

class JoinUnitResetAction(private val model: JoinUnitViewModel) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Clearing happens before popBack, so the code is already empty if this screen is shown
        // again.
        model.updateActivationCode("")
        model.navigationManager.popBack()
    }
}
