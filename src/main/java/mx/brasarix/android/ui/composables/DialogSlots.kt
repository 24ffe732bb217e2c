/*
 * Holds six values, each made by calling J0 on j_2 with an integer, a member of v_2 and false.
 */
package mx.brasarix.android.ui.composables

import androidx.datastore.core.v_2

object DialogSlots {
  /**
   * No two slots share an integer or a v_2 member.
   */
  val dialogSlot1 = kotlin.jvm.internal.j_2.J0(1545583647, v_2.Y, false)
  val dialogSlot2 = kotlin.jvm.internal.j_2.J0(1182369636, v_2.Z, false)
  val dialogSlot3 = kotlin.jvm.internal.j_2.J0(1949448150, v_2.a0, false)
  val dialogSlot4 = kotlin.jvm.internal.j_2.J0(793134555, v_2.b0, false)
  val dialogSlot5 = kotlin.jvm.internal.j_2.J0(1688364026, v_2.c0, false)
  val dialogSlot6 = kotlin.jvm.internal.j_2.J0(1864277247, v_2.d0, false)
}
