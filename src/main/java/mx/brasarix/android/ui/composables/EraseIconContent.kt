package mx.brasarix.android.ui.composables

import kotlin.jvm.internal.Lambda
import mx.brasarix.chmty.android.R

/**
 * Draws the erase icon in the error color when isError is true, otherwise in iconColor.
 */
class EraseIconContent(private val isError: Boolean) :
  Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
  override fun invoke(
    composer: androidx.compose.runtime.Composer,
    changed: Int
  ) {
    // When the changed bits masked by 0xb equal 2 and C() is true, only X() runs and no icon is
    // drawn.
    if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.s0_2).C()) {
      (composer as androidx.compose.runtime.s0_2).X()
    } else {
      val icon = com.google.android.gms.internal.measurement.i3_2.f1(R.drawable.icon_erase, composer)
      val composerImpl = composer as androidx.compose.runtime.s0_2
      composerImpl.c0(1615064398)
      val iconColor = if (isError) mx.brasarix.android.ui.theme.AppColors.errorColor(composerImpl) else mx.brasarix.android.ui.theme.AppColors.iconColor
      composerImpl.u(false)
      // The content description is an empty string, not null.
      androidx.compose.material3.u2_2.b(icon, "", androidx.compose.foundation.layout.x1_2.n(androidx.compose.ui.k_2.c, 24), iconColor, composerImpl, 440, 0)
    }
  }
}
