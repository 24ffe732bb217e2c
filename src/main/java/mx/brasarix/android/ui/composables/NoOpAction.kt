/*
 * Another stateless, do-nothing zero-argument callback that behaves exactly like EmptyAction.
 */
package mx.brasarix.android.ui.composables

import kotlin.jvm.internal.Lambda

object NoOpAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
