/*
 * A string listener that discards every value it receives.
 */
package mx.brasarix.android.ui.composables.forms

import kotlin.jvm.internal.Lambda

internal object TextChangeNoOpHandler : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
