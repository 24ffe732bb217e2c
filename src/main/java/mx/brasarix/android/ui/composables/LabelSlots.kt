/*
 * Holds one value made by J0 on j_2 with v_2.W and false.
 */
package mx.brasarix.android.ui.composables

import androidx.datastore.core.v_2

object LabelSlots {
  val labelSlot = kotlin.jvm.internal.j_2.J0(-324393334, v_2.W, false)
}
