/*
 * Passes each new text straight to the wrapped callback, unchanged, including empty strings.
 */
package mx.brasarix.android.ui.composables.forms

import kotlin.jvm.internal.Lambda

internal class ForwardValueChange(
    private val onValueChange: (String) -> Unit
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(p1: String) {
        onValueChange(p1)
    }
}
