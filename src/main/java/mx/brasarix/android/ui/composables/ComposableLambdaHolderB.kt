/*
 * Holds three e_2 values, each built once by j_2.J0 with its own number and v_2 member, shared
 * statically.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.internal.e_2
import androidx.datastore.core.v_2

object ComposableLambdaHolderB {
    @JvmField
    val firstLambda: e_2 = kotlin.jvm.internal.j_2.J0(2101708817, v_2.T, false)

    @JvmField
    val secondLambda: e_2 = kotlin.jvm.internal.j_2.J0(2064497783, v_2.U, false)

    @JvmField
    val thirdLambda: e_2 = kotlin.jvm.internal.j_2.J0(-2094640658, v_2.V, false)
}
