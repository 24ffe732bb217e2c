/*
 * A shared zero-argument callback whose invocation does nothing.
 */
package mx.brasarix.android.ui.screens.workorders

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
