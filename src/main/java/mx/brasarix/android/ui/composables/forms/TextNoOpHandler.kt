/*
 * Another string listener with an empty body; any value passed is dropped.
 */
package mx.brasarix.android.ui.composables.forms

import kotlin.jvm.internal.Lambda

internal object TextNoOpHandler : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
