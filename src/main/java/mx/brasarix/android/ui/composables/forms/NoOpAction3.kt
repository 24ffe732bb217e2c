/*
 * A single shared zero-argument callback whose invoke does nothing and returns Unit.
 */
package mx.brasarix.android.ui.composables.forms

internal object NoOpAction3 : Function0<Unit> {
    override fun invoke() {
    }
}
