/*
 * A shared zero-argument action whose invocation does nothing and returns Unit.
 */
package mx.brasarix.android.ui.screens.unknown

import kotlin.jvm.internal.Lambda

internal object NoOpAction : Lambda<Unit>(0), () -> Unit {
  override fun invoke() = Unit
}
