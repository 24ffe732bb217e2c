/*
 * A shared do-nothing callback for places that require a no-argument action.
 */
package mx.brasarix.android.ui.screens.people.person

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
