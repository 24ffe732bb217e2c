/*
 * A shared action that does nothing, for callers that require a click callback.
 */
package mx.brasarix.android.ui.composables.forms

import kotlin.jvm.internal.Lambda

internal object NoOpAction2 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}
}
