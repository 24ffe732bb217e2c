/*
 * Holds one value made by J0 on j_2 with v_2.X and false.
 */
package mx.brasarix.android.ui.composables

import androidx.datastore.core.v_2

object ImageSlots {
  val imageSlot = kotlin.jvm.internal.j_2.J0(64043864, v_2.X, false)
}
