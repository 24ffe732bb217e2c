/*
 * Function object that does nothing when invoked, usable as an empty callback.
 */
package mx.brasarix.android.ui.screens.appversion

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
