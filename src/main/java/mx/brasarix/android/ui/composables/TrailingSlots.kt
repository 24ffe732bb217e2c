/*
 * Holds two values made by J0 on j_2 from distinct integers, m9_2.a0 and m9_2.b0.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.material3.m9_2

object TrailingSlots {
  val trailingSlot = kotlin.jvm.internal.j_2.J0(-628943109, m9_2.a0, false)
  val trailingSlotAlt = kotlin.jvm.internal.j_2.J0(-379664708, m9_2.b0, false)
}
