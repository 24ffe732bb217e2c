/*
 * Builds iconLambda from m9_2.e0 and secondaryIconLambda from m9_2.f0 once, each as a static JVM
 * field.
 */
package mx.brasarix.android.ui.composables.attachments

import androidx.compose.material3.m9_2
import androidx.compose.runtime.internal.e_2
import kotlin.jvm.internal.j_2

public object AttachmentIconLambdas {
    @JvmField
    public val iconLambda: e_2 = j_2.J0(-2070255442, m9_2.e0, false)

    @JvmField
    public val secondaryIconLambda: e_2 = j_2.J0(1954289323, m9_2.f0, false)
}
