/*
 * Singleton callback that does nothing, for places that need a zero-argument handler.
 */
package mx.brasarix.android.ui.composables

import kotlin.jvm.internal.Lambda

object EmptyAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
