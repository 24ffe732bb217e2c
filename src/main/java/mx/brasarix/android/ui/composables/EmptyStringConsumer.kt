/*
 * A shared string callback that ignores every value.
 */
package mx.brasarix.android.ui.composables

import kotlin.jvm.internal.Lambda

object EmptyStringConsumer : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(value: String) {}
}
