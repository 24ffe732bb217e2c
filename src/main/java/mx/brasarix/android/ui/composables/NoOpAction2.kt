/*
 * A shared zero-argument action that does nothing.
 */
package mx.brasarix.android.ui.composables

import kotlin.jvm.internal.Lambda

object NoOpAction2 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
