/*
 * Composable lambda that repeats a labeledField call with the stored modifier, label, value, error
 * and required flags, trailing icon and defaultBits.
 */
package mx.brasarix.android.ui.composables

import kotlin.jvm.internal.Lambda

class TextFieldContent2(private val modifier: androidx.compose.ui.n_2, private val label: String, private val value: String, private val isError: Boolean, private val isRequired: Boolean, private val trailingIcon: Function2<androidx.compose.runtime.Composer, Int, Unit>, private val changed: Int, private val defaultBits: Int) :
  Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
  override fun invoke(
    composer: androidx.compose.runtime.Composer,
    changed: Int
  ) {
    // Bit 0 of the stored changed is set before updateChangedFlags, so a stored 6 becomes 7.
    fields.FieldComposables.labeledField(modifier, label, value, isError, isRequired, trailingIcon, composer, support.ComposeSupport.updateChangedFlags(this.changed or 1), defaultBits)
  }
}
