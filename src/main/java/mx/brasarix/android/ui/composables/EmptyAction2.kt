/*
 * Singleton callback that does nothing when invoked.
 */
package mx.brasarix.android.ui.composables

object EmptyAction2 : () -> Unit {
	override fun invoke() {}
}
