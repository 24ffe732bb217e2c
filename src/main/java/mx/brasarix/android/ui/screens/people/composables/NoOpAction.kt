package mx.brasarix.android.ui.screens.people.composables

/**
 * Shared singleton action that does nothing, for places that need a callback.
 */
object NoOpAction : Function0<Unit> {
   override fun invoke() {
   }
}
