/*
 * A string callback that ignores its input, for fields needing no change handling.
 */
package mx.brasarix.android.ui.composables.forms

import kotlin.jvm.internal.Lambda

internal object EmptyStringHandler : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(p1: String) {

    }
}
