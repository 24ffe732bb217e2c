/*
 * Shared no-argument callback that does nothing when invoked.
 */
package mx.brasarix.android.ui.screens.noprofiles

object NavigateBackAction : Function0<Unit> {
    override fun invoke() {
        // No implementation
    }
}
