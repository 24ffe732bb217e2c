/*
 * Singleton no-op action: invoking it does nothing and returns Unit.
 */
package mx.brasarix.android.ui.screens.events

object EmptyLambda : Function0<Unit> {
    override operator fun invoke() {}
}
