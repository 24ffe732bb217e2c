package mx.brasarix.android.ui.composables

import kotlin.jvm.internal.Lambda

/**
 * Shows a clear button only while the field is focused. A click passes an empty string to
 * onValueChange.
 */
class ClearButtonContent(private val onValueChange: (String) -> Unit, private val changed: Int, private val isFocusedState: androidx.compose.runtime.i2_2, private val isError: Boolean) :
  Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
  override fun invoke(
    composer: androidx.compose.runtime.Composer,
    changed: Int
  ) {
    if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.s0_2).C()) {
      (composer as androidx.compose.runtime.s0_2).X()
    } else if (isFocusedState.value as Boolean) {
      val composerImpl = composer as androidx.compose.runtime.s0_2
      composerImpl.c0(1157296644)
      // The clear action is remembered until onValueChange changes
      val onValueChangeChanged = composerImpl.g(onValueChange)
      var onClick = composerImpl.F()
      // A new click lambda is built and stored only when onValueChange changed or the stored value
      // is i_2.F. Otherwise the stored one is reused.
      if (onValueChangeChanged || onClick === io.sentry.hints.i_2.F) {
        onClick = { onValueChange("") }
        composerImpl.o0(onClick)
      }
      composerImpl.u(false)
      // The icon's color comes from EraseIconContent, which receives isError.
      @Suppress("UNCHECKED_CAST")
      fields.FieldComposables.iconButton(onClick as () -> Unit, androidx.compose.foundation.layout.x1_2.g(androidx.compose.ui.k_2.c, 24), false, null, null, kotlin.jvm.internal.j_2.I0(composerImpl, -697098497, EraseIconContent(isError)), composerImpl, 196656, 28)
    }
  }
}
