/*
 * Draws a text field's floating label in one of two styles, chosen from focus and content. When
 * the field is unfocused and empty, the bare label appears with text style j and the placeholder
 * or error color. Otherwise the label goes through the required string resource when isRequired is
 * set, and appears with style l and the label or error color.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.material3.ta_2
import androidx.compose.material3.u9_2
import androidx.compose.material3.va_2
import kotlin.jvm.internal.Lambda
import mx.brasarix.chmty.android.R

class FloatingLabelContent(private val dirty: Int, private val isFocusedState: androidx.compose.runtime.i2_2, private val value: String, private val label: String, private val isRequired: Boolean, private val isError: Boolean) :
  Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
  override fun invoke(
    composer: androidx.compose.runtime.Composer,
    changed: Int
  ) {
    // The mask 0xb keeps bits 0, 1 and 3. For example, changed 2 or 6 gives 2 and reaches the C
    // check, while 3 gives 3 and goes on to draw. When the check passes, only X is called.
    if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.s0_2).C()) {
      (composer as androidx.compose.runtime.s0_2).X()
    } else if (!(isFocusedState.value as Boolean) && value.length == 0) {
      // Unfocused and empty: the label stands in as a placeholder
      val composerImpl = composer as androidx.compose.runtime.s0_2
      // In each branch, every c0 call is matched by a later u(false).
      composerImpl.c0(1015288020)
      val placeholderTextStyle = (composerImpl.m(va_2.a) as ta_2).j
      val labelColor = if (isError) {
        composerImpl.c0(1015288199)
        mx.brasarix.android.ui.theme.AppColors.errorColor(composerImpl)
      } else {
        composerImpl.c0(1015288215)
        mx.brasarix.android.ui.theme.AppColors.placeholderColor(composerImpl)
      }
      composerImpl.u(false)
      // (dirty shr 3) and 0xe moves bits 4 to 6 of dirty down to bits 1 to 3. For example, dirty
      // 0x70 gives 14 and dirty 0x08 gives 0.
      u9_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderTextStyle, composerImpl, (dirty shr 3) and 0xe, 0, 65530)
      composerImpl.u(false)
    } else {
      val composerImpl = composer as androidx.compose.runtime.s0_2
      composerImpl.c0(1015287703)
      composerImpl.c0(1015287762)
      // The required marker appears only here, once the field is focused or holds text. For
      // example, "Name" focused and empty gets the marker, while unfocused and empty it shows as
      // plain "Name".
      val labelText = if (isRequired) {
        support.ComposeSupport.stringResource(R.string.required, arrayOf<Any>(label), composerImpl)
      } else {
        label
      }
      composerImpl.u(false)
      val labelTextStyle = (composerImpl.m(va_2.a) as ta_2).l
      val labelColor = if (isError) {
        composerImpl.c0(1015287949)
        mx.brasarix.android.ui.theme.AppColors.errorColor(composerImpl)
      } else {
        composerImpl.c0(1015287965)
        mx.brasarix.android.ui.theme.AppColors.labelColor(composerImpl)
      }
      composerImpl.u(false)
      u9_2.b(labelText, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelTextStyle, composerImpl, 0, 0, 65530)
      composerImpl.u(false)
    }
  }
}
