/*
 * Holds one prebuilt top bar value as a static field, created on first use.
 */
package mx.brasarix.android.authentication.ui

import androidx.compose.material3.m9_2
import androidx.compose.runtime.internal.e_2
import kotlin.jvm.internal.j_2

internal object AuthLambdas {
    @JvmField
    val topBarLambda: e_2 = j_2.J0(-265150535, m9_2.U, false)
}
