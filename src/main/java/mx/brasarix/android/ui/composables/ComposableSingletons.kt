/*
 * Holds five composable lambdas that are created once as object properties. Every recomposition
 * therefore reuses the same instances instead of building new ones, and each entry passes a fixed
 * integer key and a body to j_2.J0.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.material3.m9_2
import kotlin.jvm.internal.j_2

/**
 * Composable lambda instances shared across recompositions.
 */
object ComposableSingletons {
    val lambda1 = j_2.J0(-361132222, m9_2.c0, false)

    val lambda2 = j_2.J0(2053542483, androidx.datastore.core.v_2.h0, false)

    val lambda3 = j_2.J0(792718972, androidx.datastore.core.v_2.i0, false)

    val lambda4 = j_2.J0(1319566189, ComposableBodies.lambda4Body, false)

    val lambda5 = j_2.J0(134233174, ComposableBodies.lambda5Body, false)
}
