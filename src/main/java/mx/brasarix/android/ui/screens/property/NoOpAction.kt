/*
 * Singleton no-argument callback whose invocation does nothing.
 */
package mx.brasarix.android.ui.screens.property

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
