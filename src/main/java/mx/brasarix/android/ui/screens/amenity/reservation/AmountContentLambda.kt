/*
 * Shows the captured amount through CommonWidgets.AmountText as a Compose content lambda, passing
 * the captured changed flags, lowest bit set, through BaseDao.updateChangedFlags.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import uikit.BaseDao
import widgets.CommonWidgets

class AmountContentLambda(private val amount: Double, private val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, p1: Int) = CommonWidgets.AmountText(amount, composer, BaseDao.updateChangedFlags(changed or 1))
}
