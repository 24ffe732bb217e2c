/*
 * Holds three values, each made by J0 on j_2 from its own integer, a v_2 member and false.
 */
package mx.brasarix.android.ui.composables

import androidx.datastore.core.v_2

object ErrorSlots {
  val errorSlot1 = kotlin.jvm.internal.j_2.J0(-459233107, v_2.e0, false)
  val errorSlot2 = kotlin.jvm.internal.j_2.J0(-1753794115, v_2.f0, false)
  val errorSlot3 = kotlin.jvm.internal.j_2.J0(2135356109, v_2.g0, false)
}
