package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.material3.m9_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A single shared object, so every caller receives the same lambda instance on each recomposition.
 */
object DialogComposables {
    /**
     * Instancia única de la lambda composable de los diálogos.
     */
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(188815410, false, m9_2.h0)
}
