/*
 * Single shared click handler that does nothing when invoked.
 */
package mx.brasarix.android.ui.composables.buttons

object NoOpClickAction : () -> Unit {
    override fun invoke() {
    }
}
