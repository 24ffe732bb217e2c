/*
 * Keeps four prebuilt content values as static fields. Each is created once, when the object is
 * first used, from an integer key and an entry of m9_2.
 */
package mx.brasarix.android.authentication.ui

import androidx.compose.material3.m9_2
import androidx.compose.runtime.internal.e_2
import kotlin.jvm.internal.j_2

internal object AuthLambdaSet {
    @JvmField
    val contentLambda1: e_2 = j_2.J0(-361329629, m9_2.V, false)

    @JvmField
    val contentLambda2: e_2 = j_2.J0(338961824, m9_2.W, false)

    @JvmField
    val contentLambda3: e_2 = j_2.J0(336269257, m9_2.X, false)

    @JvmField
    val contentLambda4: e_2 = j_2.J0(1044813897, m9_2.Y, false)
}
