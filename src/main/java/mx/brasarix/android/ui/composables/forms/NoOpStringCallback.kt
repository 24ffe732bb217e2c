/*
 * Discards every string it receives, so callers can pass it where a change callback is required.
 */
package mx.brasarix.android.ui.composables.forms

object NoOpStringCallback : Function1<String, Unit> {
    override fun invoke(value: String) {}
}
