/*
 * Single shared zero-argument callback whose invoke has no effect.
 */
package mx.brasarix.android.ui.screens.myunit

import kotlin.jvm.internal.Lambda

object NoOpAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
