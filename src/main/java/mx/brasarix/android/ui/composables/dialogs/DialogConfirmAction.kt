/*
 * Lets an IconTextDialog's onClick be passed as a plain no-argument callback.
 */
package mx.brasarix.android.ui.composables.dialogs

import kotlin.jvm.internal.Lambda

class DialogConfirmAction(
    private val dialogState: IconTextDialog
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        dialogState.onClick()
    }
}
