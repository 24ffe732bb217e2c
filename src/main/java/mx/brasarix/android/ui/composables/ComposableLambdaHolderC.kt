/*
 * Holds a single e_2 value, built once by j_2.J0 and shared statically.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.material3.m9_2
import androidx.compose.runtime.internal.e_2

object ComposableLambdaHolderC {
    @JvmField
    val lambda: e_2 = kotlin.jvm.internal.j_2.J0(-717842320, m9_2.Z, false)
}
