/*
 * Another shared zero-argument callback; invoking it does nothing at all.
 */
package mx.brasarix.android.ui.screens.myunit

import kotlin.jvm.internal.Lambda

object NoOpCallback : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
