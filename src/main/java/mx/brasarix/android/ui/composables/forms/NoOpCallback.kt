/*
 * A shared () -> Unit singleton whose invoke does nothing when called.
 */
package mx.brasarix.android.ui.composables.forms

object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
