/*
 * A no-argument callback that does nothing when it is invoked.
 */
package mx.brasarix.android.ui.composables.dialogs

import kotlin.jvm.internal.Lambda

object NoOpCallback : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
