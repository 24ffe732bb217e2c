/*
 * Holds a single e_2 value, built once by j_2.J0 and shared statically.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.internal.e_2
import androidx.datastore.core.v_2

object ComposableLambdaHolderA {
    @JvmField
    val lambda: e_2 = kotlin.jvm.internal.j_2.J0(-1503850962, v_2.S, false)
}
