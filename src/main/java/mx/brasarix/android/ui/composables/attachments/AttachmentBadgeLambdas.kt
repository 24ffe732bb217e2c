/*
 * Builds badgeLambda once, from -268225558 and m9_2.g0, as a static JVM field.
 */
package mx.brasarix.android.ui.composables.attachments

import androidx.compose.material3.m9_2
import androidx.compose.runtime.internal.e_2
import kotlin.jvm.internal.j_2

public object AttachmentBadgeLambdas {
    @JvmField
    public val badgeLambda: e_2 = j_2.J0(-268225558, m9_2.g0, false)
}
